/*
 * Declares the accessor contract Realm uses to read and write one stored record type, with a
 * realmGet$ reader and a realmSet$ writer for each field. The readers come first and the writers
 * follow in the same field order, and every pair shares one name and one value type. Adding,
 * renaming or retyping a field therefore means changing both methods of its pair together, along
 * with the model class that implements this interface.
 */
package io.realm;

public interface FinishODPRealmProxyInterface {
    /**
     * Only id is an int; every other field here is a String, so values such as jumlah, rataRata,
     * poin, lat and lon reach callers as text and must be parsed before any arithmetic or
     * comparison.
     */
    public int realmGet$id();
    public String realmGet$username();
    public String realmGet$status();
    public String realmGet$idGrup();
    public String realmGet$caseId();
    public String realmGet$classRevenue();
    public String realmGet$deviceId();
    public String realmGet$deviceName();
    public String realmGet$devicePortNumber();
    public String realmGet$portInServiceNumber();
    public String realmGet$nq();
    public String realmGet$jumlah();
    public String realmGet$idZoominTemp();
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
    public String realmGet$poin();
    public void realmSet$id(int value);
    public void realmSet$username(String value);
    public void realmSet$status(String value);
    public void realmSet$idGrup(String value);
    public void realmSet$caseId(String value);
    public void realmSet$classRevenue(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$deviceName(String value);
    public void realmSet$devicePortNumber(String value);
    public void realmSet$portInServiceNumber(String value);
    public void realmSet$nq(String value);
    public void realmSet$jumlah(String value);
    public void realmSet$idZoominTemp(String value);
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
    public void realmSet$poin(String value);
}
