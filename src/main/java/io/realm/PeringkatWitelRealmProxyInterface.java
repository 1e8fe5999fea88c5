/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes one
 * stored record type. Its fields, names and order are the same as in PeringkatRealmProxyInterface,
 * so a field change made here should be mirrored there to keep shared copying code working. id is
 * the only int.
 */
package io.realm;

public interface PeringkatWitelRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$nama();
    public String realmGet$email();
    public String realmGet$username();
    /**
     * Like the other scores here, poin is a String, so numeric ranking requires parsing it first.
     */
    public String realmGet$poin();
    public String realmGet$nik();
    public String realmGet$picture();
    public String realmGet$xp();
    public String realmGet$levelpersen();
    public String realmGet$grade();
    public String realmGet$idgrup();
    public String realmGet$witel();
    public String realmGet$iduser();
    public void realmSet$id(int value);
    public void realmSet$nama(String value);
    public void realmSet$email(String value);
    public void realmSet$username(String value);
    public void realmSet$poin(String value);
    public void realmSet$nik(String value);
    public void realmSet$picture(String value);
    public void realmSet$xp(String value);
    public void realmSet$levelpersen(String value);
    public void realmSet$grade(String value);
    public void realmSet$idgrup(String value);
    public void realmSet$witel(String value);
    public void realmSet$iduser(String value);
}
