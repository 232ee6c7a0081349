package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.aplib.TraversalGraph;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;
import edu.neu.ccs.demeter.aplib.sg.Strategy;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

/* aspectlanguage_list set/get methods */
public class XAspectLanguage {
    protected AspectLanguage_List aspectlanguage_list;

    /* aspectlanguage_list - get method */
    public AspectLanguage_List get_aspectlanguage_list() {
        return aspectlanguage_list;
    }

    /* aspectlanguage_list - set method */
    public void set_aspectlanguage_list(AspectLanguage_List new_aspectlanguage_list) {
        aspectlanguage_list = new_aspectlanguage_list;
    }

    /* constructor */
    public XAspectLanguage() {
    }

    /* constructor */
    public XAspectLanguage(AspectLanguage_List aspectlanguage_list) {
        set_aspectlanguage_list(aspectlanguage_list);
    }

    /* parse static method */
    public static XAspectLanguage parse(Reader in) throws ParseException {
        return new Parser(in)._XAspectLanguage();
    }

    /* parse static method */
    public static XAspectLanguage parse(InputStream in) throws ParseException {
        return new Parser(in)._XAspectLanguage();
    }

    /* parse static method */
    public static XAspectLanguage parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Checks the file's class dictionaries, strategies and node sets, and traces strategy in the
     * class dictionary named cd. Element 0 is the errors followed by the traversal graph, or by the
     * reason no traversal graph could be built; element 1 is the errors alone, "" for a clean file.
     */
    public static Vector traceStrategy(String contents, String cd, String strategy) {
        Vector trace = new Vector();
        // Declared outside the try so that the errors found so far still lead a failure message.
        String errors = "";
        try {
            XAspectLanguage xal = parse(new StringReader(contents));
            // The class dictionaries must be collected first: SelVisitor checks the other
            // declarations against their names and class graphs.
            CDVisitor cdvisitor = new CDVisitor(xal, new Vector(), new Vector(), "");
            xal.universal_trv0(cdvisitor);
            SelVisitor selvisitor = new SelVisitor(cdvisitor.get_names(), cdvisitor.get_cgs(), "");
            xal.universal_trv0(selvisitor);
            errors = cdvisitor.get_errors() + selvisitor.get_errors();
            // If cd is not a declared dictionary, indexOf gives -1 and elementAt throws; that
            // message becomes element 0.
            ClassGraph cg = (ClassGraph) cdvisitor.get_cgs().elementAt(cdvisitor.get_names().indexOf(cd));
            // The strategy argument is parsed on its own and need not match any strategy declared
            // in the file.
            trace.add(errors + new TraversalGraph(Strategy.fromString(strategy).toSimpleStrategy(), cg));
        } catch (Exception e) {
            // A parse failure leaves errors as "", so element 0 is then the message alone.
            trace.add(errors + e.getMessage());
        }
        // Always added, so the result always has exactly two elements.
        trace.add(errors);
        return trace;
    }

    /* DJ-Visitor Support */

    void universal_trv0_bef(UniversalVisitor _v_) {
        _v_.before(this);
    }

    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
    }

    /**
     * aspectlanguage_list must be set; it is walked without a null check.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_aspectlanguage_list(this, aspectlanguage_list);
        aspectlanguage_list.universal_trv0(_v_);
        _v_.after_aspectlanguage_list(this, aspectlanguage_list);
        universal_trv0_aft(_v_);
    }

}
