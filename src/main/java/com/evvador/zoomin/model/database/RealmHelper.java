/*
 * Stores ranking, ODP, ONT and related work lists in the default Realm database and reads them
 * back as plain item objects. Each add method copies one incoming item field by field into a new
 * Realm model object, stamps it with a seconds-based id and writes it in its own transaction. Each
 * delete method empties one whole table, and each findAll method queries one table and rebuilds a
 * fresh list of item objects from the stored strings. Adds only append, so replacing a stored list
 * takes the matching delete before the new items are added. All public methods share the one Realm
 * instance opened in the constructor, and a read that finds nothing also logs and shows a toast.
 */
package com.evvador.zoomin.model.database;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.evvador.zoomin.model.pojo.FinishODP;
import com.evvador.zoomin.model.pojo.FinishODPItem;
import com.evvador.zoomin.model.pojo.FinishONT;
import com.evvador.zoomin.model.pojo.FinishONTItem;
import com.evvador.zoomin.model.pojo.ODP;
import com.evvador.zoomin.model.pojo.ODPGamas;
import com.evvador.zoomin.model.pojo.ODPGamasItem;
import com.evvador.zoomin.model.pojo.ODPItem;
import com.evvador.zoomin.model.pojo.ODPLoss;
import com.evvador.zoomin.model.pojo.ODPLossItem;
import com.evvador.zoomin.model.pojo.Peringkat;
import com.evvador.zoomin.model.pojo.PeringkatItem;
import com.evvador.zoomin.model.pojo.PeringkatWitel;
import com.evvador.zoomin.model.pojo.PeringkatWitelItem;
import com.evvador.zoomin.model.pojo.ProcessODP;
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.model.pojo.ProcessONT;
import com.evvador.zoomin.model.pojo.ProcessONTItem;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm instances are bound to the thread that opened them, so a RealmHelper must be built and
 * used on one thread. Because empty reads show a Toast, that thread should be one that can show
 * UI, such as the main thread.
 */
public class RealmHelper {

    /**
     * Used only by showToast, so it must be a context that can display a toast whenever a findAll
     * method may hit an empty table.
     */
    public Context context;
    /**
     * Opened once in the constructor and reused by every add, delete and find call, so all writes
     * and reads in this helper go through the same database handle.
     */
    private Realm realm;
    private final static String TAG = "RealmHelper";

    /**
     * Each of these fields holds the live query result of the most recent matching findAll call
     * and is overwritten on the next one. No method reads them afterward, so their values matter
     * only inside the call that set them.
     */
    private RealmResults<ProcessODP> processOdpResult;
    private RealmResults<ProcessONT> processOntResult;
    private RealmResults<FinishODP> finishOdpResult;
    private RealmResults<FinishONT> finishOntResult;
    private RealmResults<Peringkat> peringkatResult;
    private RealmResults<PeringkatWitel> peringkatWitelResult;

    private RealmResults<ODP> odpResult;
    private RealmResults<ODPGamas> odpResultGamas;
    private RealmResults<ODPLoss> odpResultLoss;

    public RealmHelper(Context context) {
        // Opens the default Realm configured elsewhere in the app; this must already be set up, or
        // there is no database for the helper to use.
        realm = Realm.getDefaultInstance();
        this.context = context;
    }


    /* insert peringkat witel*/
    public void addPeringkatWitel(PeringkatWitelItem data)
    {
        // Builds a separate Realm model object rather than storing the incoming item, copying
        // twelve fields plus a generated id so the stored row has the layout of the PeringkatWitel
        // table.
        PeringkatWitel item = new PeringkatWitel();
        // The id is the current epoch time in whole seconds, from integer division of milliseconds
        // by 1000, so 12,345 ms and 12,999 ms both give 12. Two items added within the same second
        // get the same id. The cast to int keeps the value only while the seconds count stays at
        // or below Integer.MAX_VALUE.
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setPoin(data.getPoin());
        item.setNik(data.getNIK());
        item.setIduser(data.getIduser());
        item.setNama(data.getNama());
        item.setGrade(data.getGrade());
        item.setWitel(data.getWitel());
        item.setXp(data.getXp());
        item.setLevelpersen(data.getLevelpersen());
        item.setEmail(data.getEmail());
        item.setPicture(data.getPicture());
        item.setUsername(data.getUsername());
        item.setIdgrup(data.getIdgrup());

        // Realm allows writes only inside a transaction, so the copy is wrapped in begin and
        // commit. Each item gets its own transaction, so adding a list of n items commits n times.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert ranking individu */
    public void addPeringkat(PeringkatItem data)
    {
        // Same twelve-field copy as addPeringkatWitel, but into the Peringkat table, so individual
        // and witel rankings are stored and cleared separately.
        Peringkat item = new Peringkat();
        // Seconds-based id, as in addPeringkatWitel; items added within one second share a value.
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setPoin(data.getPoin());
        item.setNik(data.getNIK());
        item.setIduser(data.getIduser());
        item.setNama(data.getNama());
        item.setGrade(data.getGrade());
        item.setWitel(data.getWitel());
        item.setXp(data.getXp());
        item.setLevelpersen(data.getLevelpersen());
        item.setEmail(data.getEmail());
        item.setPicture(data.getPicture());
        item.setUsername(data.getUsername());
        item.setIdgrup(data.getIdgrup());

        // One transaction per inserted ranking row.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert finish ODP */
    public void addFinishODP(FinishODPItem data)
    {
        // Copies twenty-three fields from the finish ODP item; the same twenty-three are read back
        // in findAllFinishOdp, so a field added here must also be read there and passed in the
        // right constructor position.
        FinishODP item = new FinishODP();
        // Seconds-based id; several finish ODP rows added in one loop within the same second will
        // share it.
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setNq(data.getNQ());
        item.setStatusValdat(data.getStatusValdat());
        item.setRataRata(data.getRatarata());
        item.setDeviceName(data.getDEVICENAME());
        item.setDeviceId(data.getDEVICEID());
        item.setLat(data.getLAT());
        item.setUsername(data.getUsername());
        item.setPenyelesaian(data.getPenyelesaian());
        item.setJumlah(data.getJml());
        item.setGangguan(data.getGangguan());
        item.setClassRevenue(data.getCLASSREVENUE());
        item.setCaseId(data.getCaseId());
        item.setPortInServiceNumber(data.getPORTINSERVICENUMBER());
        item.setLon(data.getLONG());
        item.setDevicePortNumber(data.getDEVICEPORTNUMBER());
        item.setStatus(data.getStatus());
        item.setAlasan(data.getAlasan());
        item.setPoin(data.getPoin());
        item.setIdGrup(data.getIdGrup());
        item.setMaterial(data.getMaterial());
        item.setUpdateTime(data.getUpdatetime());
        item.setIdZoominTemp(data.getIdzoomintemp());
        item.setKetAlasan(data.getKetAlasan());

        // Commits this single row; on return the FinishODP table holds it next to any rows that
        // were not deleted first.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert finish ONT */
    public void addFinishONT(FinishONTItem data)
    {
        // The ONT record keeps two pairs of coordinates: LAT and LONG go into lat and lon, while
        // LATITUDE and LONGITUDE go into latitude and longitude. findAllFinishOnt returns both
        // pairs.
        FinishONT item = new FinishONT();
        // Seconds-based id, as in the other add methods.
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setStatusValdat(data.getStatusValdat());
        item.setRataRata(data.getRatarata());
        item.setDeviceName(data.getDEVICENAME());
        item.setDeviceId(data.getDEVICEID());
        item.setLat(data.getLAT());
        item.setUsername(data.getUsername());
        item.setPenyelesaian(data.getPenyelesaian());
        item.setJumlah(data.getJml());
        item.setGangguan(data.getGangguan());
        item.setCaseId(data.getCaseId());
        item.setLon(data.getLONG());
        item.setStatus(data.getStatus());
        item.setAlasan(data.getAlasan());
        item.setPoin(data.getPoin());
        item.setIdGrup(data.getIdGrup());
        item.setMaterial(data.getMaterial());
        item.setUpdateTime(data.getUpdatetime());
        item.setKetAlasan(data.getKetAlasan());
        item.setOnUrxPowerBefore(data.getONURXPOWERBEFORE());
        item.setOnUrxPowerAfter(data.getONURXPOWERAFTER());
        item.setWitel(data.getWITEL());
        item.setLongitude(data.getLONGITUDE());
        item.setIdZoomInTemp(data.getIdzoomintemp());
        item.setAlamat(data.getAlamat());
        item.setMaterial(data.getMaterial());
        item.setLatitude(data.getLATITUDE());
        item.setNoInternet(data.getNoInternet());
        item.setNama(data.getNama());

        // Writes the finish ONT row in its own transaction.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert process ODP */
    public  void addProcessOdp(ProcessODPItem data)
    {
        // Copies the seventeen process ODP fields; findAllProcessOdp reads back all seventeen.
        ProcessODP item = new ProcessODP();
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setRataRata(data.getRatarata());
        item.setDeviceName(data.getDEVICENAME());
        item.setDeviceId(data.getDEVICEID());
        item.setLat(data.getLAT());
        item.setUsername(data.getUsername());
        item.setJumlah(data.getJml());
        // The create date is stored exactly as the item gives it, as a string; nothing here parses
        // or checks it.
        item.setCreateDate(data.getCreatedate());
        item.setClassRevenue(data.getCLASSREVENUE());
        item.setCaseId(data.getCaseId());
        item.setPortInServiceNumber(data.getPORTINSERVICENUMBER());
        item.setIdZoominTemp(data.getIdzoomintemp());
        item.setLon(data.getLONG());
        item.setNq(data.getNQ());
        item.setDevicePortNumber(data.getDEVICEPORTNUMBER());
        item.setStatus(data.getStatus());
        item.setPoinMaksimal(data.getPoinmaksimal());
        item.setIdGrup(data.getIdGrup());

        // One transaction per process ODP row.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert process ONT */
    public  void addProcessONT(ProcessONTItem data)
    {
        // Copies twenty-three fields, including both coordinate pairs and the power readings
        // before and after, all of which findAllProcessOnt reads back.
        ProcessONT item = new ProcessONT();
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setRataRata(data.getRatarata());
        item.setDeviceName(data.getDEVICENAME());
        item.setDeviceId(data.getDEVICEID());
        item.setLat(data.getLAT());
        item.setUsername(data.getUsername());
        item.setJumlah(data.getJml());
        item.setCreateDate(data.getCreatedate());
        item.setCaseId(data.getCaseId());
        item.setIdZoominTemp(data.getIdzoomintemp());
        item.setLon(data.getLONG());
        item.setStatus(data.getStatus());
        item.setPoinMaksimal(data.getPoinmaksimal());
        item.setIdGrup(data.getIdGrup());
        item.setNama(data.getNAMA());
        item.setNoInternet(data.getNoInternet());
        item.setLatitude(data.getLATITUDE());
        item.setOnUrxPowerAfter(data.getONURXPOWERAFTER());
        item.setOnUrxPowerBefore(data.getONURXPOWERBEFORE());
        item.setAlamat(data.getAlamat());
        item.setLongitude(data.getLONGITUDE());
        item.setWitel(data.getWITEL());
        item.setAlasan(data.getAlasan());
        item.setKetAlasan(data.getKetAlasan());

        // Commits the process ONT row.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert ODP */
    public  void addOdp(ODPItem data)
    {
        // ODP, ODPGamas and ODPLoss receive the same fifteen fields in the same way; they differ
        // only in which table the row lands in, so each list can be loaded and cleared on its own.
        ODP item = new ODP();
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setNq(data.getNQ());
        item.setDevicesTo(data.getDEVICESTO());
        item.setDeviceName(data.getDEVICENAME());
        item.setWitel(data.getWITEL());
        item.setJumlah(data.getJml());
        item.setDevicePortNumber(data.getDEVICEPORTNUMBER());
        item.setKeterangan(data.getKeterangan());
        item.setClassRevenue(data.getCLASSREVENUE());
        item.setRataRata(data.getRatarata());
        item.setInsertDate(data.getInsertdate());
        item.setPortInServiceNumber(data.getPORTINSERVICENUMBER());
        item.setDeviceId(data.getDEVICEID());
        item.setIdZoominTemp(data.getIdzoomintemp());
        item.setLat(data.getLAT());
        item.setLon(data.getLONG());

        // Commits the ODP row.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert ODP Gamas */
    public  void addOdpGamas(ODPGamasItem data)
    {
        // Same fifteen-field copy as addOdp, stored in the ODPGamas table.
        ODPGamas item = new ODPGamas();
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setNq(data.getNQ());
        item.setDevicesTo(data.getDEVICESTO());
        item.setDeviceName(data.getDEVICENAME());
        item.setWitel(data.getWITEL());
        item.setJumlah(data.getJml());
        item.setDevicePortNumber(data.getDEVICEPORTNUMBER());
        item.setKeterangan(data.getKeterangan());
        item.setClassRevenue(data.getCLASSREVENUE());
        item.setRataRata(data.getRatarata());
        item.setInsertDate(data.getInsertdate());
        item.setPortInServiceNumber(data.getPORTINSERVICENUMBER());
        item.setDeviceId(data.getDEVICEID());
        item.setIdZoominTemp(data.getIdzoomintemp());
        item.setLat(data.getLAT());
        item.setLon(data.getLONG());

        // Commits the ODP Gamas row.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }

    /* insert ODP Loss */
    public  void addOdpLoss(ODPLossItem data)
    {
        // Same fifteen-field copy as addOdp, stored in the ODPLoss table.
        ODPLoss item = new ODPLoss();
        item.setId((int) (System.currentTimeMillis() / 1000));
        item.setNq(data.getNQ());
        item.setDevicesTo(data.getDEVICESTO());
        item.setDeviceName(data.getDEVICENAME());
        item.setWitel(data.getWITEL());
        item.setJumlah(data.getJml());
        item.setDevicePortNumber(data.getDEVICEPORTNUMBER());
        item.setKeterangan(data.getKeterangan());
        item.setClassRevenue(data.getCLASSREVENUE());
        item.setRataRata(data.getRatarata());
        item.setInsertDate(data.getInsertdate());
        item.setPortInServiceNumber(data.getPORTINSERVICENUMBER());
        item.setDeviceId(data.getDEVICEID());
        item.setIdZoominTemp(data.getIdzoomintemp());
        item.setLat(data.getLAT());
        item.setLon(data.getLONG());

        // Commits the ODP Loss row.
        realm.beginTransaction();
        realm.copyToRealm(item);
        realm.commitTransaction();
    }


    /* delete finish ODP */
    public void deleteFinishOdp()
    {
        // realm.delete with a class removes every row of that type in one transaction, so this
        // clears the whole FinishODP table; on an empty table it changes nothing.
        realm.beginTransaction();
        realm.delete(FinishODP.class);
        realm.commitTransaction();
    }

    /* delete finish ONT */
    public void deleteFinishOnt()
    {
        // Clears every FinishONT row.
        realm.beginTransaction();
        realm.delete(FinishONT.class);
        realm.commitTransaction();
    }

    /* delete peringkat */
    public void deletePeringkat()
    {
        // Clears every individual ranking row, leaving witel rankings in place.
        realm.beginTransaction();
        realm.delete(Peringkat.class);
        realm.commitTransaction();
    }

    /* delete peringkat witel */
    public void deletePeringkatWitel()
    {
        // Clears every witel ranking row, leaving individual rankings in place.
        realm.beginTransaction();
        realm.delete(PeringkatWitel.class);
        realm.commitTransaction();
    }

    /* delete process ODP */
    public void deleteProcessOdp()
    {
        // Clears every ProcessODP row.
        realm.beginTransaction();
        realm.delete(ProcessODP.class);
        realm.commitTransaction();
    }

    /* delete process ONT */
    public void deleteProcessOnt()
    {
        // Clears every ProcessONT row.
        realm.beginTransaction();
        realm.delete(ProcessONT.class);
        realm.commitTransaction();
    }


    /* delete ODP */
    public void deleteOdp()
    {
        // Clears the ODP table only; the Gamas and Loss tables are left as they are.
        realm.beginTransaction();
        realm.delete(ODP.class);
        realm.commitTransaction();
    }

    /* delete ODP Gamas */
    public void deleteOdpGamas()
    {
        // Clears only the ODPGamas table.
        realm.beginTransaction();
        realm.delete(ODPGamas.class);
        realm.commitTransaction();
    }

    /* delete ODP Loss */
    public void deleteOdpLoss()
    {
        // Clears only the ODPLoss table.
        realm.beginTransaction();
        realm.delete(ODPLoss.class);
        realm.commitTransaction();
    }


    /* find all data ranking individu */
    public ArrayList<PeringkatItem> findAllRanking()
    {
        // A new list is made on every call, so callers get their own list, built from the stored
        // strings, that later Realm writes do not change.
        ArrayList<PeringkatItem> data = new ArrayList<>();

        // findAll with no conditions returns every Peringkat row.
        peringkatResult = realm.where(Peringkat.class).findAll();
        peringkatResult.sort("id", Sort.DESCENDING);

        // With rows present the list is filled; with none the caller still gets an empty list
        // rather than null, plus a log line and a toast.
        if (peringkatResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+peringkatResult.size());

            // get(i) is called once for each field, so each getter reads the stored object again.
            for(int i=0; i<peringkatResult.size(); i++)
            {
                String poin = peringkatResult.get(i).getPoin();
                String NIK = peringkatResult.get(i).getNik();
                String iduser = peringkatResult.get(i).getIduser();
                String nama = peringkatResult.get(i).getNama();
                String grade = peringkatResult.get(i).getGrade();
                String witel = peringkatResult.get(i).getWitel();
                String xp = peringkatResult.get(i).getXp();
                String levelpersen = peringkatResult.get(i).getLevelpersen();
                // The stored email is not read back; every returned ranking item carries an empty
                // string in that position.
                String email = "";
                String picture = peringkatResult.get(i).getPicture();
                String username = peringkatResult.get(i).getUsername();
                String idgrup = peringkatResult.get(i).getIdgrup();

                // All twelve constructor arguments are Strings, so the compiler cannot catch two
                // that have been swapped; the order here must match the PeringkatItem constructor.
                data.add(new PeringkatItem(poin, NIK, iduser, nama, grade, witel, xp, levelpersen, email, picture,
                        username, idgrup));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Shows a long toast through the stored context, so an empty ranking table is visible
            // to the user as well as in the log.
            showToast("Data peringkat tidak ditemukan");
        }

        // Holds one item per stored row, or is empty if the table had none.
        return data;
    }

    /* find all data ranking witel */
    public ArrayList<PeringkatWitelItem> findAllRankingWitel()
    {
        // Fresh list built on each call, the same way as in findAllRanking.
        ArrayList<PeringkatWitelItem> dataWitel = new ArrayList<>();

        // Reads every PeringkatWitel row.
        peringkatWitelResult = realm.where(PeringkatWitel.class).findAll();
        peringkatWitelResult.sort("id", Sort.DESCENDING);

        if (peringkatWitelResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+peringkatWitelResult.size());

            for(int i=0; i<peringkatWitelResult.size(); i++)
            {
                String USERNAME = peringkatWitelResult.get(i).getUsername();
                String IDUSER = peringkatWitelResult.get(i).getIduser();
                String NAMA = peringkatWitelResult.get(i).getNama();
                // As in findAllRanking, the email stored at insert is not returned; each witel
                // item gets an empty string.
                String EMAIL = "";
                String NIK = peringkatWitelResult.get(i).getNik();
                String PICTURE = peringkatWitelResult.get(i).getPicture();
                String XP = peringkatWitelResult.get(i).getXp();
                String POIN = peringkatWitelResult.get(i).getPoin();
                String GRADE = peringkatWitelResult.get(i).getGrade();
                String LEVELPERSEN = peringkatWitelResult.get(i).getLevelpersen();
                String IDGRUP = peringkatWitelResult.get(i).getIdgrup();
                String WITEL = peringkatWitelResult.get(i).getWitel();

                // The PeringkatWitelItem constructor takes its fields in a different order from
                // PeringkatItem, with username first and email fourth, so the two calls cannot be
                // copied one from the other.
                dataWitel.add(new PeringkatWitelItem(USERNAME,IDUSER,NAMA,EMAIL,NIK,PICTURE,XP,POIN,GRADE,LEVELPERSEN,IDGRUP,WITEL));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Same toast text as the individual ranking list.
            showToast("Data peringkat tidak ditemukan");
        }

        return dataWitel;
    }

    /* find all data finish ODP */
    public ArrayList<FinishODPItem> findAllFinishOdp()
    {
        // Fresh list of finish ODP items for the caller.
        ArrayList<FinishODPItem> data = new ArrayList<>();

        // Reads every FinishODP row.
        finishOdpResult = realm.where(FinishODP.class).findAll();
        finishOdpResult.sort("id", Sort.DESCENDING);

        if (finishOdpResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+finishOdpResult.size());

            for(int i=0; i<finishOdpResult.size(); i++)
            {
                String NQ = finishOdpResult.get(i).getNq();
                String DEVICENAME = finishOdpResult.get(i).getDeviceName();
                String penyelesaian = finishOdpResult.get(i).getPenyelesaian();
                String jml = finishOdpResult.get(i).getJumlah();
                String gangguan = finishOdpResult.get(i).getGangguan();
                String DEVICEPORTNUMBER = finishOdpResult.get(i).getDevicePortNumber();
                String statusValdat = finishOdpResult.get(i).getStatusValdat();
                String alasan = finishOdpResult.get(i).getAlasan();
                String poin = finishOdpResult.get(i).getPoin();
                String idGrup = finishOdpResult.get(i).getIdGrup();
                String material = finishOdpResult.get(i).getMaterial();
                String CLASSREVENUE = finishOdpResult.get(i).getClassRevenue();
                String ratarata = finishOdpResult.get(i).getRataRata();
                String caseId = finishOdpResult.get(i).getCaseId();
                String PORTINSERVICENUMBER = finishOdpResult.get(i).getPortInServiceNumber();
                String updatetime = finishOdpResult.get(i).getUpdateTime();
                String DEVICEID = finishOdpResult.get(i).getDeviceId();
                String idzoomintemp = finishOdpResult.get(i).getIdZoominTemp();
                String LAT = finishOdpResult.get(i).getLat();
                String LONG = finishOdpResult.get(i).getLon();
                String username = finishOdpResult.get(i).getUsername();
                String status = finishOdpResult.get(i).getStatus();
                String ketAlasan = finishOdpResult.get(i).getKetAlasan();

                // All twenty-three arguments are positional Strings. For example, LAT is the 19th
                // and LONG the 20th, so swapping them would quietly exchange the coordinates in
                // every returned item.
                data.add(new FinishODPItem(NQ,DEVICENAME,penyelesaian,jml,gangguan,DEVICEPORTNUMBER,statusValdat,
                        alasan,poin,idGrup,material,CLASSREVENUE,ratarata,caseId,PORTINSERVICENUMBER,
                        updatetime,DEVICEID,idzoomintemp,LAT,LONG,username,status,ketAlasan));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Logs and shows a toast when the finish ODP table is empty; the empty list is still
            // returned.
            showToast("Data finish ODP tidak ditemukan");
        }

        return data;
    }

    /* find all data finish ONT */
    public ArrayList<FinishONTItem> findAllFinishOnt()
    {
        // Fresh list of finish ONT items for the caller.
        ArrayList<FinishONTItem> data = new ArrayList<>();

        // Reads every FinishONT row.
        finishOntResult = realm.where(FinishONT.class).findAll();
        finishOntResult.sort("id", Sort.DESCENDING);

        if (finishOntResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+finishOntResult.size());

            for(int i=0; i<finishOntResult.size(); i++)
            {
                String WITEL = finishOntResult.get(i).getWitel();
                String ONURXPOWERBEFORE = finishOntResult.get(i).getOnUrxPowerBefore();
                String ONURXPOWERAFTER = finishOntResult.get(i).getOnUrxPowerAfter();
                String LONGITUDE = finishOntResult.get(i).getLongitude();
                String LATITUDE = finishOntResult.get(i).getLatitude();
                String penyelesaian = finishOntResult.get(i).getPenyelesaian();
                String jml = finishOntResult.get(i).getJumlah();
                String gangguan = finishOntResult.get(i).getGangguan();
                String ALAMAT = finishOntResult.get(i).getAlamat();
                String caseId = finishOntResult.get(i).getCaseId();
                String noInternet = finishOntResult.get(i).getNoInternet();
                String idzoomintemp = finishOntResult.get(i).getIdZoomInTemp();
                String LONG = finishOntResult.get(i).getLon();
                String DEVICENAME = finishOntResult.get(i).getDeviceName();
                String ratarata = finishOntResult.get(i).getRataRata();
                String DEVICEID = finishOntResult.get(i).getDeviceId();
                String LAT = finishOntResult.get(i).getLat();
                String username = finishOntResult.get(i).getUsername();
                String status = finishOntResult.get(i).getStatus();
                String statusValdat = finishOntResult.get(i).getStatusValdat();
                String alasan = finishOntResult.get(i).getAlasan();
                String poin = finishOntResult.get(i).getPoin();
                String idGrup = finishOntResult.get(i).getIdGrup();
                String material = finishOntResult.get(i).getMaterial();
                String updatetime = finishOntResult.get(i).getUpdateTime();
                String ketAlasan = finishOntResult.get(i).getKetAlasan();
                String NAMA = finishOntResult.get(i).getNama();

                // The FinishONTItem constructor order does not follow the order the fields are
                // read above: WITEL is first, ONURXPOWERBEFORE second and NAMA last, 27th. Each
                // value must stay in its constructor slot.
                data.add(new FinishONTItem(WITEL,ONURXPOWERBEFORE,penyelesaian,LONGITUDE,jml,gangguan,
                        statusValdat,poin,idGrup,caseId,idzoomintemp,LONG,ketAlasan,DEVICENAME,alasan,
                        ALAMAT,material,ONURXPOWERAFTER,ratarata,updatetime,DEVICEID,LATITUDE,LAT,noInternet,
                        username,status,NAMA));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Logs and shows a toast for an empty finish ONT table.
            showToast("Data finish ONT tidak ditemukan");
        }

        return data;
    }

    /* find all data process ODP */
    public ArrayList<ProcessODPItem> findAllProcessOdp()
    {
        // Fresh list of process ODP items for the caller.
        ArrayList<ProcessODPItem> data = new ArrayList<>();

        // Reads every ProcessODP row.
        processOdpResult = realm.where(ProcessODP.class).findAll();
        processOdpResult.sort("id", Sort.DESCENDING);

        if (processOdpResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+processOdpResult.size());

            for(int i=0; i<processOdpResult.size(); i++)
            {
                String jml = processOdpResult.get(i).getJumlah();
                String createdate = processOdpResult.get(i).getCreateDate();
                String CLASSREVENUE = processOdpResult.get(i).getClassRevenue();
                String caseId = processOdpResult.get(i).getCaseId();
                String PORTINSERVICENUMBER = processOdpResult.get(i).getPortInServiceNumber();
                String idzoomintemp = processOdpResult.get(i).getIdZoominTemp();
                String LONG = processOdpResult.get(i).getLon();
                String NQ = processOdpResult.get(i).getNq();
                String DEVICENAME = processOdpResult.get(i).getDeviceName();
                String DEVICEPORTNUMBER = processOdpResult.get(i).getDevicePortNumber();
                String ratarata = processOdpResult.get(i).getRataRata();
                String DEVICEID = processOdpResult.get(i).getDeviceId();
                String LAT = processOdpResult.get(i).getLat();
                String poin_maks = processOdpResult.get(i).getPoinMaksimal();
                String IDGRUP = processOdpResult.get(i).getIdGrup();
                String username = processOdpResult.get(i).getUsername();
                String status = processOdpResult.get(i).getStatus();

                // Seventeen positional String arguments. NQ and DEVICENAME come first, although
                // jml is read first above, so the order here follows the ProcessODPItem
                // constructor, not the order the values are read.
                data.add(new ProcessODPItem(NQ,DEVICENAME,jml,createdate,DEVICEPORTNUMBER,poin_maks,IDGRUP,CLASSREVENUE,
                            ratarata,caseId,PORTINSERVICENUMBER,DEVICEID,idzoomintemp,LAT,LONG,username,status));

            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Logs and shows a toast for an empty process ODP table.
            showToast("Data process ODP tidak ditemukan");
        }

        return data;
    }

    /* find all data process ONT */
    public ArrayList<ProcessONTItem> findAllProcessOnt()
    {
        // Fresh list of process ONT items for the caller.
        ArrayList<ProcessONTItem> data = new ArrayList<>();

        // Reads every ProcessONT row.
        processOntResult = realm.where(ProcessONT.class).findAll();
        processOntResult.sort("id", Sort.DESCENDING);

        if (processOntResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+processOntResult.size());

            for(int i=0; i<processOntResult.size(); i++)
            {
                String jml = processOntResult.get(i).getJumlah();
                String createdate = processOntResult.get(i).getCreateDate();
                String nama = processOntResult.get(i).getNama();
                String caseId = processOntResult.get(i).getCaseId();
                String ONURXPOWERAFTER = processOntResult.get(i).getOnUrxPowerAfter();
                String idzoomintemp = processOntResult.get(i).getIdZoominTemp();
                String LONG = processOntResult.get(i).getLon();
                String LONGITUDE = processOntResult.get(i).getLongitude();
                String DEVICENAME = processOntResult.get(i).getDeviceName();
                String WITEL = processOntResult.get(i).getWitel();
                String ratarata = processOntResult.get(i).getRataRata();
                String DEVICEID = processOntResult.get(i).getDeviceId();
                String LAT = processOntResult.get(i).getLat();
                String poin_maks = processOntResult.get(i).getPoinMaksimal();
                String IDGRUP = processOntResult.get(i).getIdGrup();
                String username = processOntResult.get(i).getUsername();
                String status = processOntResult.get(i).getStatus();
                String ONURXPOWERBEFORE = processOntResult.get(i).getOnUrxPowerBefore();
                String ALAMAT = processOntResult.get(i).getAlamat();
                String LATITUDE = processOntResult.get(i).getLatitude();
                String noInternet = processOntResult.get(i).getNoInternet();
                String alasan = processOntResult.get(i).getAlasan();
                String ketAlasan = processOntResult.get(i).getKetAlasan();

                // Twenty-three positional String arguments beginning with nama; the power readings
                // ONURXPOWERBEFORE and ONURXPOWERAFTER sit in the 4th and 11th slots, so keep them
                // apart when editing.
                data.add(new ProcessONTItem(nama,DEVICENAME,WITEL,ONURXPOWERBEFORE,LONGITUDE,jml,createdate,
                        poin_maks,ALAMAT,IDGRUP,ONURXPOWERAFTER,ratarata,caseId,DEVICEID,LATITUDE,idzoomintemp,LAT,
                        noInternet,LONG,username,status,alasan,ketAlasan));

            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Logs and shows a toast for an empty process ONT table.
            showToast("Data process ONT tidak ditemukan");
        }

        return data;
    }

    /* find all data ODP */
    public List<ODPItem> findAllOdp()
    {
        // Built as an ArrayList but returned through the List interface.
        ArrayList<ODPItem> data = new ArrayList<>();

        // Reads every ODP row; Gamas and Loss rows are in their own tables and are not included.
        odpResult = realm.where(ODP.class).findAll();
        odpResult.sort("id", Sort.DESCENDING);

        if (odpResult.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+odpResult.size());

            for(int i=0; i<odpResult.size(); i++)
            {
                String NQ = odpResult.get(i).getNq();
                String DEVICESTO = odpResult.get(i).getDevicesTo();
                String DEVICENAME = odpResult.get(i).getDeviceName();
                String WITEL = odpResult.get(i).getWitel();
                String jml = odpResult.get(i).getJumlah();
                String DEVICEPORTNUMBER = odpResult.get(i).getDevicePortNumber();
                String keterangan = odpResult.get(i).getKeterangan();
                String CLASSREVENUE = odpResult.get(i).getClassRevenue();
                String ratarata = odpResult.get(i).getRataRata();
                String insertdate = odpResult.get(i).getInsertDate();
                String PORTINSERVICENUMBER = odpResult.get(i).getPortInServiceNumber();
                String DEVICEID = odpResult.get(i).getDeviceId();
                String idzoomintemp = odpResult.get(i).getIdZoominTemp();
                String LAT = odpResult.get(i).getLat();
                String LONG = odpResult.get(i).getLon();

                // Fifteen positional Strings, in the same order used for ODPGamasItem and
                // ODPLossItem below.
                data.add(new ODPItem(NQ,DEVICESTO,DEVICENAME,WITEL,jml,DEVICEPORTNUMBER,keterangan,CLASSREVENUE,
                    ratarata,insertdate,PORTINSERVICENUMBER,DEVICEID,idzoomintemp,LAT,LONG));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Logs and shows a toast for an empty ODP table.
            showToast("Data ODP tidak ditemukan");
        }

        return data;
    }

    /* find all data ODP Gamas */
    public List<ODPGamasItem> findAllOdpGamas()
    {
        // Fresh list of ODP Gamas items for the caller.
        ArrayList<ODPGamasItem> dataGamas = new ArrayList<>();

        // Reads every ODPGamas row.
        odpResultGamas = realm.where(ODPGamas.class).findAll();
        odpResultGamas.sort("id", Sort.DESCENDING);

        if (odpResultGamas.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+odpResultGamas.size());

            for(int i=0; i<odpResultGamas.size(); i++)
            {
                String NQ = odpResultGamas.get(i).getNq();
                String DEVICESTO = odpResultGamas.get(i).getDevicesTo();
                String DEVICENAME = odpResultGamas.get(i).getDeviceName();
                String WITEL = odpResultGamas.get(i).getWitel();
                String jml = odpResultGamas.get(i).getJumlah();
                String DEVICEPORTNUMBER = odpResultGamas.get(i).getDevicePortNumber();
                String keterangan = odpResultGamas.get(i).getKeterangan();
                String CLASSREVENUE = odpResultGamas.get(i).getClassRevenue();
                String ratarata = odpResultGamas.get(i).getRataRata();
                String insertdate = odpResultGamas.get(i).getInsertDate();
                String PORTINSERVICENUMBER = odpResultGamas.get(i).getPortInServiceNumber();
                String DEVICEID = odpResultGamas.get(i).getDeviceId();
                String idzoomintemp = odpResultGamas.get(i).getIdZoominTemp();
                String LAT = odpResultGamas.get(i).getLat();
                String LONG = odpResultGamas.get(i).getLon();

                // Same fifteen-argument order as findAllOdp.
                dataGamas.add(new ODPGamasItem(NQ,DEVICESTO,DEVICENAME,WITEL,jml,DEVICEPORTNUMBER,keterangan,CLASSREVENUE,
                        ratarata,insertdate,PORTINSERVICENUMBER,DEVICEID,idzoomintemp,LAT,LONG));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Uses the same toast text as findAllOdp, so the message itself does not say which of
            // the three ODP tables was empty.
            showToast("Data ODP tidak ditemukan");
        }

        return dataGamas;
    }

    /* find all data ODP Loss */
    public List<ODPLossItem> findAllOdpLoss()
    {
        // Fresh list of ODP Loss items for the caller.
        ArrayList<ODPLossItem> dataLoss = new ArrayList<>();
        // Reads every ODPLoss row.
        odpResultLoss = realm.where(ODPLoss.class).findAll();
        odpResultLoss.sort("id", Sort.DESCENDING);

        if (odpResultLoss.size() > 0) //check size can contain any data or not
        {
            showLog("Size : "+odpResultLoss.size());

            for(int i=0; i<odpResultLoss.size(); i++)
            {
                String NQ = odpResultLoss.get(i).getNq();
                String DEVICESTO = odpResultLoss.get(i).getDevicesTo();
                String DEVICENAME = odpResultLoss.get(i).getDeviceName();
                String WITEL = odpResultLoss.get(i).getWitel();
                String jml = odpResultLoss.get(i).getJumlah();
                String DEVICEPORTNUMBER = odpResultLoss.get(i).getDevicePortNumber();
                String keterangan = odpResultLoss.get(i).getKeterangan();
                String CLASSREVENUE = odpResultLoss.get(i).getClassRevenue();
                String ratarata = odpResultLoss.get(i).getRataRata();
                String insertdate = odpResultLoss.get(i).getInsertDate();
                String PORTINSERVICENUMBER = odpResultLoss.get(i).getPortInServiceNumber();
                String DEVICEID = odpResultLoss.get(i).getDeviceId();
                String idzoomintemp = odpResultLoss.get(i).getIdZoominTemp();
                String LAT = odpResultLoss.get(i).getLat();
                String LONG = odpResultLoss.get(i).getLon();

                // Same fifteen-argument order as findAllOdp.
                dataLoss.add(new ODPLossItem(NQ,DEVICESTO,DEVICENAME,WITEL,jml,DEVICEPORTNUMBER,keterangan,CLASSREVENUE,
                        ratarata,insertdate,PORTINSERVICENUMBER,DEVICEID,idzoomintemp,LAT,LONG));
            }
        }
        else
        {
            /*Size 0*/
            showLog("Size : 0");
            // Same toast text as findAllOdp and findAllOdpGamas.
            showToast("Data ODP tidak ditemukan");
        }

        // Holds one ODPLossItem per stored row, or is empty.
        return dataLoss;
    }

    // Show Log To Logcat
    private void showLog(String message)
    {
        // Debug-level log under the RealmHelper tag; findAll methods use it to record how many
        // rows they found.
        Log.d(TAG, message);
    }

    // Show Toast to Screen
    private void showToast(String message)
    {
        // Shows a long toast through the stored context; like every other method here, it runs on
        // the calling thread, so it depends on that thread being able to show UI.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
