/*
 * Singly linked list of AspectLanguage elements, built from Nonempty_AspectLanguage_List nodes,
 * that also acts as its own Enumeration. Enumerating a list object consumes it, because
 * nextElement moves first forward. For that reason elements() hands out a fresh list that shares
 * the same nodes, and size and contains walk that copy instead. A cached tail lets repeated
 * addElement calls append without walking the chain again, and checktail rebuilds it lazily
 * whenever it is null.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

/* first set/get methods */
class AspectLanguage_List implements Enumeration {
    protected Nonempty_AspectLanguage_List first;

    /* first - get method */
    public Nonempty_AspectLanguage_List get_first() {
        return first;
    }

    /* first - set method */
    public void set_first(Nonempty_AspectLanguage_List new_first) {
        first = new_first;
        // Clearing tail makes checktail find the new chain's last node on the next append, rather
        // than linking onto a node of the old chain.
        tail = null;
    }

    /* constructor */
    public AspectLanguage_List() {
    }

    /* constructor */
    public AspectLanguage_List(Nonempty_AspectLanguage_List first) {
        set_first(first);
    }

    /* parse static method */
    public static AspectLanguage_List parse(Reader in) throws ParseException {
        return new Parser(in)._AspectLanguage_List();
    }

    /* parse static method */
    public static AspectLanguage_List parse(InputStream in) throws ParseException {
        return new Parser(in)._AspectLanguage_List();
    }

    /* parse static method */
    public static AspectLanguage_List parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            // The checked ParseException becomes an unchecked RuntimeException that carries only
            // its toString text.
            throw new RuntimeException(e.toString());
        }
    }

    /* DJ-Visitor Support */

    void universal_trv0_bef(UniversalVisitor _v_) {
        _v_.before(this);
    }

    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
    }

    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        // An empty list fires only the outer before and after hooks.
        if (first != null) {
            _v_.before_first(this, first);
            first.universal_trv0(_v_);
            _v_.after_first(this, first);
        }
        universal_trv0_aft(_v_);
    }

    public void addElement(AspectLanguage e) {
        checktail();
        // After checktail, tail is still null only when first is null, so this branch starts a
        // one-node list.
        if (tail == null) {
            first = new Nonempty_AspectLanguage_List(e, null);
            tail = first;
        } else {
            tail.set_next(new Nonempty_AspectLanguage_List(e, null));
            tail = tail.get_next();
        }
    }

    /**
     * Prepending never moves the last node, so a set tail stays valid; a null tail is rebuilt
     * later by checktail.
     */
    public void push(AspectLanguage e) {
        first = new Nonempty_AspectLanguage_List(e, first);
    }

    public Enumeration elements() {
        return new AspectLanguage_List(first);
    }

    public int size() {
        int i = 0;
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            e.nextElement();
            i++;
        }
        return i;
    }

    public boolean isEmpty() {
        if (first == null) return true;
        return false;
    }

    public boolean hasMoreElements() {
        if (first != null) return true;
        return false;
    }

    public Object nextElement() {

        // Call this only while hasMoreElements is true: on an empty list, first is null and is
        // dereferenced here.
        AspectLanguage car = first.get_it();
        first = first.get_next();
        return car;
    }

    private Nonempty_AspectLanguage_List tail;

    private void checktail() {
        if ((tail != null) || (first == null)) return;
        tail = first;
        while (tail.get_next()!= null)
        {
            tail = tail.get_next();
        }
    }

    public boolean contains(AspectLanguage e) {
        Enumeration en = elements();
        while (en.hasMoreElements()) {
            // The comparison uses e's own equals, so a null e fails here as soon as the list has
            // an element.
            if (e.equals((AspectLanguage)en.nextElement()))
                 return true;
        }
        return false;
    }

}
