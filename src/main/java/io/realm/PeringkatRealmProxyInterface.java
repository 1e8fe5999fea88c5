/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes one
 * stored record type. The member list is identical to PeringkatWitelRealmProxyInterface, so the
 * two records can be filled by the same copying code. id is an int and every other field is a
 * String.
 */
package io.realm;

public interface PeringkatRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$nama();
    public String realmGet$email();
    public String realmGet$username();
    /**
     * poin, xp and levelpersen are Strings, so sorting by them as text puts "9" after "10"; parse
     * them before ranking.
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
