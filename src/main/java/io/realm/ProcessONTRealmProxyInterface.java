/*
 * Declares the paired realmGet$ and realmSet$ accessors that Realm uses to read and write one
 * stored record type. id is an int and every other field is a String. This record spells
 * idZoominTemp with a lowercase i, while FinishONTRealmProxyInterface uses idZoomInTemp, so code
 * that carries a value between the two must map the names by hand. Every field change must reach
 * both methods of its pair.
 */
package io.realm;

public interface ProcessONTRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$username();
    public String realmGet$status();
    public String realmGet$witel();
    public String realmGet$idZoominTemp();
    public String realmGet$caseId();
    public String realmGet$deviceId();
    public String realmGet$deviceName();
    public String realmGet$nama();
    public String realmGet$alamat();
    public String realmGet$jumlah();
    /**
     * The before and after readings are Strings, so computing a difference between them requires
     * parsing both values first.
     */
    public String realmGet$onUrxPowerBefore();
    public String realmGet$onUrxPowerAfter();
    public String realmGet$rataRata();
    public String realmGet$lat();
    public String realmGet$lon();
    public String realmGet$idGrup();
    public String realmGet$alasan();
    public String realmGet$ketAlasan();
    public String realmGet$poinMaksimal();
    public String realmGet$createDate();
    public String realmGet$noInternet();
    /**
     * longitude and latitude are accessed separately from lat and lon, so writing one pair leaves
     * the other unchanged.
     */
    public String realmGet$longitude();
    public String realmGet$latitude();
    public void realmSet$id(int value);
    public void realmSet$username(String value);
    public void realmSet$status(String value);
    public void realmSet$witel(String value);
    public void realmSet$idZoominTemp(String value);
    public void realmSet$caseId(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$deviceName(String value);
    public void realmSet$nama(String value);
    public void realmSet$alamat(String value);
    public void realmSet$jumlah(String value);
    public void realmSet$onUrxPowerBefore(String value);
    public void realmSet$onUrxPowerAfter(String value);
    public void realmSet$rataRata(String value);
    public void realmSet$lat(String value);
    public void realmSet$lon(String value);
    public void realmSet$idGrup(String value);
    public void realmSet$alasan(String value);
    public void realmSet$ketAlasan(String value);
    public void realmSet$poinMaksimal(String value);
    public void realmSet$createDate(String value);
    public void realmSet$noInternet(String value);
    public void realmSet$longitude(String value);
    public void realmSet$latitude(String value);
}
