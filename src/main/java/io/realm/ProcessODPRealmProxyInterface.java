/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes one
 * stored record type. id is an int and every other field is a String. Most field names also appear
 * in FinishODPRealmProxyInterface, with the same spelling including idZoominTemp. Each getter must
 * keep a setter of the same name and type.
 */
package io.realm;

public interface ProcessODPRealmProxyInterface {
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
    public String realmGet$rataRata();
    public String realmGet$lat();
    public String realmGet$lon();
    /**
     * poinMaksimal and createDate are Strings, so arithmetic on the points and date ordering both
     * need the caller to parse the text first.
     */
    public String realmGet$poinMaksimal();
    public String realmGet$createDate();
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
    public void realmSet$rataRata(String value);
    public void realmSet$lat(String value);
    public void realmSet$lon(String value);
    public void realmSet$poinMaksimal(String value);
    public void realmSet$createDate(String value);
}
