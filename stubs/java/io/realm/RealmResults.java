/* Stand-in for Realm's RealmResults: a read-only list; sort returns a new sorted result and leaves this one as it is. */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    /**
     * Wraps a fixed list, so later writes never show here, unlike Realm's results, which update
     * live.
     */
    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(final String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Comparator<E> byField = new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                Comparable x = (Comparable) read(a, fieldName), y = (Comparable) read(b, fieldName);
                if (x == null || y == null) return x == y ? 0 : (x == null ? -1 : 1);
                return x.compareTo(y);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(byField) : byField);
        return new RealmResults<>(sorted);
    }

    private static Object read(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Field not found: " + fieldName, e);
        }
    }
}
