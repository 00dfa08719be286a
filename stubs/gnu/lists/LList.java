// Stand-in for Kawa's gnu.lists.LList: Scheme lists, LList.Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    /** Appends four items after the last pair of r and returns the new last pair. */
    public static Pair chain4(Pair r, Object x1, Object x2, Object x3, Object x4) {
        // Walks to the last pair; Kawa's chain4 replaces r's own cdr, which matters only when r
        // isn't last.
        while (r.cdr instanceof Pair) {
            r = (Pair) r.cdr;
        }
        Pair last = list1(x4);
        r.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
        return last;
    }

    public ArrayList<Object> toList() {
        ArrayList<Object> items = new ArrayList<>();
        for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) {
            items.add(((Pair) p).car);
        }
        return items;
    }
}
