/* Stand-in for Realm's RealmObject (Realm's native engine cannot load on a JVM): the base class of stored records. */
package io.realm;

public abstract class RealmObject {
}
