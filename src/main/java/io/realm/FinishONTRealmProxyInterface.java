/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes the
 * fields of one stored record type. id is the only int, and every other field is a String. Each
 * getter has a setter with the same field name and type, so any change to a field must be made to
 * both methods and to the implementing model class together.
 */
package io.realm;

public interface FinishONTRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$username();
    public String realmGet$status();
    public String realmGet$witel();
    /**
     * This record spells the field idZoomInTemp with a capital I, while several sibling records
     * use idZoominTemp, so code that copies between them must map the two names explicitly.
     */
    public String realmGet$idZoomInTemp();
    public String realmGet$caseId();
    public String realmGet$deviceId();
    public String realmGet$deviceName();
    public String realmGet$nama();
    public String realmGet$alamat();
    public String realmGet$jumlah();
    /**
     * Both readings are held as Strings, so comparing the before value with the after value needs
     * both parsed to numbers first; a plain String comparison orders them as text.
     */
    public String realmGet$onUrxPowerBefore();
    public String realmGet$onUrxPowerAfter();
    public String realmGet$gangguan();
    public String realmGet$material();
    public String realmGet$penyelesaian();
    public String realmGet$alasan();
    public String realmGet$ketAlasan();
    public String realmGet$rataRata();
    public String realmGet$lat();
    public String realmGet$lon();
    public String realmGet$statusValdat();
    public String realmGet$updateTime();
    public String realmGet$idGrup();
    public String realmGet$poin();
    public String realmGet$noInternet();
    /**
     * longitude and latitude are a separate accessor pair from lat and lon above, so writing one
     * pair leaves the other unchanged and readers must choose which pair they mean.
     */
    public String realmGet$longitude();
    public String realmGet$latitude();
    public void realmSet$id(int value);
    public void realmSet$username(String value);
    public void realmSet$status(String value);
    public void realmSet$witel(String value);
    public void realmSet$idZoomInTemp(String value);
    public void realmSet$caseId(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$deviceName(String value);
    public void realmSet$nama(String value);
    public void realmSet$alamat(String value);
    public void realmSet$jumlah(String value);
    public void realmSet$onUrxPowerBefore(String value);
    public void realmSet$onUrxPowerAfter(String value);
    public void realmSet$gangguan(String value);
    public void realmSet$material(String value);
    public void realmSet$penyelesaian(String value);
    public void realmSet$alasan(String value);
    public void realmSet$ketAlasan(String value);
    public void realmSet$rataRata(String value);
    public void realmSet$lat(String value);
    public void realmSet$lon(String value);
    public void realmSet$statusValdat(String value);
    public void realmSet$updateTime(String value);
    public void realmSet$idGrup(String value);
    public void realmSet$poin(String value);
    public void realmSet$noInternet(String value);
    public void realmSet$longitude(String value);
    public void realmSet$latitude(String value);
}
