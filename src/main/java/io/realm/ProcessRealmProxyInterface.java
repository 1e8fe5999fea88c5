/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes one
 * stored record type. id is an int and every other field is a String. The field names differ in
 * case from sibling records, with nQ here against nq there and idZoomInTemp against idZoominTemp,
 * so copying code has to map them explicitly. Each getter must keep a matching setter.
 */
package io.realm;

public interface ProcessRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$username();
    public String realmGet$status();
    public String realmGet$idUser();
    public String realmGet$witel();
    public String realmGet$picBefore();
    public String realmGet$picAfter();
    public String realmGet$idZoomInTemp();
    public String realmGet$caseId();
    public String realmGet$classRevenue();
    public String realmGet$deviceId();
    public String realmGet$deviceName();
    public String realmGet$devicePortNumber();
    public String realmGet$portInServiceNumber();
    public String realmGet$nQ();
    public String realmGet$jumlah();
    public String realmGet$gangguan();
    public String realmGet$penyelesaian();
    /**
     * Java names are case-sensitive, so keterangan here and Keterangan further down are two
     * separate accessor pairs. Writing through one leaves the other unchanged, and code that fills
     * or reads this record must pick the intended one.
     */
    public String realmGet$keterangan();
    public String realmGet$rataRata();
    public String realmGet$lat();
    public String realmGet$lon();
    public String realmGet$Keterangan();
    /**
     * insertDate and createDate are separate String fields, so any ordering by either one must
     * parse the text, and each has to be set on its own.
     */
    public String realmGet$insertDate();
    public String realmGet$kodeSymptom();
    public String realmGet$deviceTo();
    public String realmGet$preventifOid();
    public String realmGet$createDate();
    public void realmSet$id(int value);
    public void realmSet$username(String value);
    public void realmSet$status(String value);
    public void realmSet$idUser(String value);
    public void realmSet$witel(String value);
    public void realmSet$picBefore(String value);
    public void realmSet$picAfter(String value);
    public void realmSet$idZoomInTemp(String value);
    public void realmSet$caseId(String value);
    public void realmSet$classRevenue(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$deviceName(String value);
    public void realmSet$devicePortNumber(String value);
    public void realmSet$portInServiceNumber(String value);
    public void realmSet$nQ(String value);
    public void realmSet$jumlah(String value);
    public void realmSet$gangguan(String value);
    public void realmSet$penyelesaian(String value);
    public void realmSet$keterangan(String value);
    public void realmSet$rataRata(String value);
    public void realmSet$lat(String value);
    public void realmSet$lon(String value);
    public void realmSet$Keterangan(String value);
    public void realmSet$insertDate(String value);
    public void realmSet$kodeSymptom(String value);
    public void realmSet$deviceTo(String value);
    public void realmSet$preventifOid(String value);
    public void realmSet$createDate(String value);
}
