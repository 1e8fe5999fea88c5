/* Stand-in for Realm (its native engine cannot load on a JVM): an in-memory store, one list of records per class. */
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Realm DEFAULT = new Realm();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private boolean inTransaction;

    /**
     * Needs no Realm.init first, unlike Realm, which throws without it.
     */
    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public synchronized void beginTransaction() {
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Keeps the very object passed in, where Realm returns a new managed copy.
     */
    public synchronized <E extends RealmObject> E copyToRealm(E object) {
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        table(object.getClass()).add(object);
        return object;
    }

    public synchronized void delete(Class<? extends RealmObject> clazz) {
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        table(clazz).clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> snapshot(Class<E> clazz) {
        return new ArrayList<>((List<E>) table(clazz));
    }

    private List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }
}
