/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes one
 * stored record type. id is an int and every other field is a String. The fields and their order
 * match ODPLossRealmProxyInterface, and the same names appear, in a different order, in
 * ODPGamasRealmProxyInterface. A field change must therefore reach both methods of its pair and
 * usually these sibling records too.
 */
package io.realm;

public interface ODPRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$witel();
    public String realmGet$deviceId();
    public String realmGet$deviceName();
    public String realmGet$portInServiceNumber();
    public String realmGet$devicePortNumber();
    public String realmGet$classRevenue();
    public String realmGet$devicesTo();
    public String realmGet$keterangan();
    public String realmGet$rataRata();
    public String realmGet$lat();
    public String realmGet$lon();
    public String realmGet$jumlah();
    public String realmGet$nq();
    public String realmGet$idZoominTemp();
    public String realmGet$insertDate();
    public void realmSet$id(int value);
    public void realmSet$witel(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$deviceName(String value);
    public void realmSet$portInServiceNumber(String value);
    public void realmSet$devicePortNumber(String value);
    public void realmSet$classRevenue(String value);
    public void realmSet$devicesTo(String value);
    public void realmSet$keterangan(String value);
    public void realmSet$rataRata(String value);
    public void realmSet$lat(String value);
    public void realmSet$lon(String value);
    public void realmSet$jumlah(String value);
    public void realmSet$nq(String value);
    public void realmSet$idZoominTemp(String value);
    public void realmSet$insertDate(String value);
}
