/*
 * Tests the xaspect parser, the tree walk and traceStrategy. DICTIONARY and traversal build
 * SAMPLE, a class dictionary BusCD plus a traversal aspect, and RIDERS and ALL_EDGES are the
 * expected trace texts, shared with the other tests. NameVisitor records what a universal_trv0
 * walk meets. The trace tests check both elements of traceStrategy's result: the checking errors
 * followed by a trace or a failure message, and the errors alone.
 */
package quadalor.xaspecteditor.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.neu.ccs.demeter.Ident;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class XAspectLanguageTest {

    /**
     * In the expected traces a labelled part such as <buses> BusList becomes ->
     * BusRoute,buses,BusList, and a repetition such as BusList ~ {Bus} becomes ~> BusList,Bus.
     */
    static final String DICTIONARY = "aspect(ClassDictionary) BusCD {{\n"
            + "  BusRoute = <buses> BusList <stops> BusStopList.\n"
            + "  BusList ~ {Bus}.\n"
            + "  Bus = <passengers> PersonList.\n"
            + "  BusStopList ~ {BusStop}.\n"
            + "  BusStop = <waiting> PersonList.\n"
            + "  PersonList ~ {Person}.\n"
            + "  Person = <name> Ident.\n"
            + "}}\n";

    /**
     * The selector and dictionary declarations always come last, which is why every walk of a
     * traversal ends with selector Riders, dictionary BusCD.
     */
    static String traversal(String declarations) {
        return "aspect(Traversal) BusTraversal {\n" + declarations
                + "  declare chosen selector: Riders;\n"
                + "  declare class dictionary: BusCD;\n"
                + "}\n";
    }

    public static final String SAMPLE = DICTIONARY + traversal(
            "  declare strategy: Riders : \"from BusRoute via Bus to Person\";\n"
            + "  declare node set: Stops : {BusStop, Bus};\n");

    /**
     * Only the buses branch lies on a path via Bus, so the stops edges are absent.
     */
    public static final String RIDERS = "-> BusRoute,buses,BusList\n"
            + "~> BusList,Bus\n"
            + "-> Bus,passengers,PersonList\n"
            + "~> PersonList,Person\n";

    /**
     * Every edge of BusCD, including Person,name,Ident, which the strategies ending at Person
     * leave out.
     */
    public static final String ALL_EDGES = "-> BusRoute,buses,BusList\n-> BusRoute,stops,BusStopList\n"
            + "~> BusList,Bus\n-> Bus,passengers,PersonList\n~> BusStopList,BusStop\n"
            + "-> BusStop,waiting,PersonList\n~> PersonList,Person\n-> Person,name,Ident\n";

    /** Records the names that a walk of the tree meets. */
    static class NameVisitor extends UniversalVisitor {
        List<String> names = new ArrayList<String>();

        public void before_name(StrategyName source, Ident dest) { names.add("strategy " + dest); }
        public void before_name(NodeSubsetName source, Ident dest) { names.add("node set " + dest); }
        public void before_name(SelectorName source, Ident dest) { names.add("selector " + dest); }
        public void before_name(TraversalName source, Ident dest) { names.add("traversal " + dest); }
        public void before_name(ClassDictionaryName source, Ident dest) { names.add("dictionary " + dest); }
        public void before(ClassNameSet host) { names.add("class names"); }
        public void before(GraphNodes host) { names.add("nodes"); }
        public void before(GraphNodeRegExp host) { names.add("regexp"); }
        public void before(Union host) { names.add("or"); }
        public void before(Intersection host) { names.add("and"); }
        public void before(Complement host) { names.add("!"); }
        /**
         * Called for each name segment of a class name, so b.C is recorded as b, C.
         */
        public void before_it(Nonempty_Name source, Ident dest) { names.add(dest.toString()); }
    }

    static List<String> walk(XAspectLanguage xal) {
        NameVisitor v = new NameVisitor();
        xal.universal_trv0(v);
        return v.names;
    }

    @Test
    public void parsesAWholeFile() throws Exception {
        XAspectLanguage xal = XAspectLanguage.parse(new StringReader(SAMPLE));
        CDVisitor cdvisitor = new CDVisitor(xal, new Vector(), new Vector(), "");
        xal.universal_trv0(cdvisitor);
        assertEquals("[BusCD]", cdvisitor.get_names().toString());
        assertTrue(((edu.neu.ccs.demeter.aplib.cd.ClassGraph) cdvisitor.get_cgs().get(0)).definesClass("BusStop"));
        // The dictionary aspect is walked first, then the traversal's declarations in source
        // order; the node set {BusStop, Bus} shows as class names, BusStop, Bus.
        assertEquals("[dictionary BusCD, traversal BusTraversal, strategy Riders, node set Stops, class names,"
                + " BusStop, Bus, selector Riders, dictionary BusCD]", walk(xal).toString());
    }

    @Test
    public void parsesEveryNodeSetForm() {
        XAspectLanguage xal = XAspectLanguage.parse(traversal(
                "  declare node set: A : {A, b.C};\n"
                + "  declare node set: B : nodes(S);\n"
                + "  declare node set: C : regexp Bus*;\n"
                + "  declare node set: D : or({A}, nodes(S));\n"
                + "  declare node set: E : and(regexp x.B*, ! {C});\n"));
        // Operators are recorded before their operands, e.g. or({A}, nodes(S)) gives or, class
        // names, A, nodes, strategy S.
        assertEquals("[traversal BusTraversal, node set A, class names, A, b, C, node set B, nodes, strategy S,"
                + " node set C, regexp, Bus, node set D, or, class names, A, nodes, strategy S,"
                + " node set E, and, regexp, x, B, !, class names, C, selector Riders, dictionary BusCD]",
                walk(xal).toString());
    }

    @Test
    public void walksEmptyLists() {
        NameVisitor v = new NameVisitor();
        // Walks over empty lists must not fail; ClassName over an empty Name records nothing,
        // since NameVisitor has no callback for those types.
        new ClassNameSet(new ClassName_BCList()).universal_trv0(v);
        new BCompound(new Union(), new NodeSubsetExpression_PCList()).universal_trv0(v);
        new ClassName(new Name()).universal_trv0(v);
        assertEquals("[class names, or]", v.names.toString());
    }

    @Test
    public void aSyntaxErrorNamesItsLineAndTheExpectedTokens() {
        try {
            XAspectLanguage.parse(new StringReader(DICTIONARY + traversal(
                    "  declare strategy: Riders : \"from BusRoute to Person\"\n"
                    + "  declare node set: Stops : {BusStop};\n")));
            fail();
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("\"declare\" \"declare \"\" at line 12, column 3"));
            assertTrue(e.getMessage(), e.getMessage().contains("Was expecting:\n    \";\""));
        }
    }

    @Test
    public void tracesAStrategy() {
        // A clean file gives the bare trace in element 0 and "" in element 1.
        Vector trace = XAspectLanguage.traceStrategy(SAMPLE, "BusCD", "from BusRoute via Bus to Person");
        assertEquals(2, trace.size());
        assertEquals(RIDERS, trace.get(0));
        assertEquals("", trace.get(1));
    }

    @Test
    public void tracesTheStrategyFormsThroughTheClassGraph() {
        // Without via both branches are kept, bypassing Bus keeps only the stops branch, and from
        // * to * reaches every edge.
        assertEquals("-> BusRoute,buses,BusList\n-> BusRoute,stops,BusStopList\n~> BusList,Bus\n"
                + "-> Bus,passengers,PersonList\n~> BusStopList,BusStop\n-> BusStop,waiting,PersonList\n"
                + "~> PersonList,Person\n",
                XAspectLanguage.traceStrategy(SAMPLE, "BusCD", "from BusRoute to Person").get(0));
        assertEquals("-> BusRoute,stops,BusStopList\n~> BusStopList,BusStop\n"
                + "-> BusStop,waiting,PersonList\n~> PersonList,Person\n",
                XAspectLanguage.traceStrategy(SAMPLE, "BusCD", "from BusRoute bypassing Bus to Person").get(0));
        assertEquals(ALL_EDGES,
                XAspectLanguage.traceStrategy(SAMPLE, "BusCD", "from * to *").get(0));
    }

    @Test
    public void reportsCheckingErrors() {
        String driver = "CLASS DICTIONARY DEFINITION ERROR: Class \"Driver\" not defined in ClassDictionary \"BusCD\".\n";
        // An undefined part class is reported but the trace is still built; the message comes
        // before the trace in element 0 and stands alone in element 1.
        Vector trace = XAspectLanguage.traceStrategy(SAMPLE.replace("<passengers> PersonList.",
                "<passengers> PersonList <driver> Driver."), "BusCD", "from BusRoute via Bus to Person");
        assertEquals(driver + RIDERS, trace.get(0));
        assertEquals(driver, trace.get(1));

        // One line per undefined class, in list order; Bus is defined, so only Taxi and Car
        // appear.
        trace = XAspectLanguage.traceStrategy(SAMPLE.replace("{BusStop, Bus}", "{Bus, Taxi, Car}"),
                "BusCD", "from BusRoute via Bus to Person");
        String nodeSet = "NODE SET DEFINITION ERROR: Class \"Taxi\" not defined in ClassDictionary \"BusCD\".\n"
                + "NODE SET DEFINITION ERROR: Class \"Car\" not defined in ClassDictionary \"BusCD\".\n";
        assertEquals(nodeSet + RIDERS, trace.get(0));
        assertEquals(nodeSet, trace.get(1));

        // When the traced strategy names an unknown class tracing fails, so element 0 is the
        // errors plus the failure message, with no final newline.
        trace = XAspectLanguage.traceStrategy(SAMPLE.replace("via Bus to Person", "to Taxi"),
                "BusCD", "from BusRoute to Taxi");
        String strategy = "STRATEGY DEFINITION ERROR: (in \"Riders\")\n"
                + "Class \"Taxi\" is not defined in the class graph.\n";
        assertEquals(strategy + "Class \"Taxi\" is not defined in the class graph.", trace.get(0));
        assertEquals(strategy, trace.get(1));

        // The declared strategy is broken, yet RIDERS is still produced, since the strategy traced
        // is the argument and not the declaration.
        trace = XAspectLanguage.traceStrategy(SAMPLE.replace("via Bus to Person", "via Bus"),
                "BusCD", "from BusRoute via Bus to Person");
        strategy = "STRATEGY DEFINITION ERROR: (in \"Riders\")\n"
                + "Strategy \"from BusRoute via Bus\": expected to or to-stop\n";
        assertEquals(strategy + RIDERS, trace.get(0));

        // Appends a second traversal whose dictionary, TaxiCD, is never defined.
        trace = XAspectLanguage.traceStrategy(SAMPLE + traversal("").replace("BusCD", "TaxiCD"),
                "BusCD", "from BusRoute via Bus to Person");
        String selector = "SELECTOR DEFINITION ERROR: ClassDictionary \"TaxiCD\" not defined.\n";
        assertEquals(selector + RIDERS, trace.get(0));
        assertEquals(selector, trace.get(1));

        // No path leads from Person back to BusRoute; with no checking errors, element 0 is the
        // message alone.
        trace = XAspectLanguage.traceStrategy(SAMPLE, "BusCD", "from Person to BusRoute");
        assertEquals("No path in the class graph satisfies \"from Person to BusRoute\".", trace.get(0));

        // Dropping the = leaves Bus without a definition form, and element 0 holds only the class
        // dictionary message.
        trace = XAspectLanguage.traceStrategy(SAMPLE.replace("Bus = <passengers>", "Bus <passengers>"),
                "BusCD", "from BusRoute to Person");
        assertEquals("Class dictionary: expected \"=\", \":\" or \"~\" after Bus but found \"<\"", trace.get(0));
    }
}
