/*
 * Checks one class dictionary for references to undefined classes. CDVisitor builds this visitor
 * with the dictionary's ClassGraph, its name and an empty error string. ClassGraph.allClassDefs
 * then calls before once for each class definition. Each outgoing edge whose target the graph does
 * not define appends one line to errors, and CDVisitor reads errors back afterwards.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.aplib.EdgeI;
import edu.neu.ccs.demeter.aplib.cd.ClassDef;
import edu.neu.ccs.demeter.aplib.cd.ClassDefVisitor;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

/* cg, cdname and errors set/get methods */
class CDefVisitor extends ClassDefVisitor {
    protected ClassGraph cg;
    protected Ident cdname;
    protected String errors;

    /* cg - get method */
    public ClassGraph get_cg() {
        return cg;
    }

    /* cg - set method */
    public void set_cg(ClassGraph new_cg) {
        cg = new_cg;
    }

    /* cdname - get method */
    public Ident get_cdname() {
        return cdname;
    }

    /* cdname - set method */
    public void set_cdname(Ident new_cdname) {
        cdname = new_cdname;
    }

    /* errors - get method */
    public String get_errors() {
        return errors;
    }

    /* errors - set method */
    public void set_errors(String new_errors) {
        errors = new_errors;
    }

    /* constructor */
    public CDefVisitor() {
    }

    /* constructor */
    public CDefVisitor(ClassGraph cg, Ident cdname, String errors) {
        set_cg(cg);
        set_cdname(cdname);
        set_errors(errors);
    }

    /* parse static method */
    public static CDefVisitor parse(Reader in) throws ParseException {
        return new Parser(in)._CDefVisitor();
    }

    /* parse static method */
    public static CDefVisitor parse(InputStream in) throws ParseException {
        return new Parser(in)._CDefVisitor();
    }

    /* parse static method */
    public static CDefVisitor parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /* ADDED METHODS FOR CLASS DEFINITION CHECKING */
    public void before (ClassDef host) {
        Vector edges = null;
        String target = null;
        try {
            // The edge collection is copied into a Vector and walked below with an Enumeration; a
            // failure here is only printed to standard error.
            edges = new Vector<Object>(cg.getOutgoingEdges(host.toString()));
        } catch (Exception e) {System.err.println(e.getMessage());}

        for (Enumeration e = edges.elements() ; e.hasMoreElements() ;) {
            target = ((EdgeI)e.nextElement()).getTarget().toString();
            // Example: errors starts empty, a class in dictionary Shop has an edge to B, and Shop
            // defines no B. Errors then becomes: CLASS DICTIONARY DEFINITION ERROR: Class "B" not
            // defined in ClassDictionary "Shop". followed by a newline. Each such edge adds its
            // own line, so two edges to B give two lines.
            if (!this.cg.definesClass(target)) {
                this.set_errors(errors + "CLASS DICTIONARY DEFINITION ERROR: Class \"" + target
                                + "\" not defined in ClassDictionary \"" + cdname.toString() + "\".\n");
            }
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
        // Only hooks fire for cg, cdname and errors; none of the three is descended into.
        universal_trv0_bef(_v_);
        _v_.before_cg(this, cg);
        _v_.after_cg(this, cg);
        _v_.before_cdname(this, cdname);
        _v_.after_cdname(this, cdname);
        _v_.before_errors(this, errors);
        _v_.after_errors(this, errors);
        universal_trv0_aft(_v_);
    }

}
