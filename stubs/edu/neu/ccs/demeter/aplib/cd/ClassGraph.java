/* Stands in for the AP Library's ClassGraph, which no registry serves: a class dictionary in
 * Demeter notation read into its classes and edges. */
package edu.neu.ccs.demeter.aplib.cd;

import edu.neu.ccs.demeter.aplib.EdgeI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads construction classes {@code A = <part> B [ <opt> C ] "syntax" .}, alternation classes
 * {@code A : B | C [ *common* <part> D ] .} and repetition classes {@code A ~ {B} .} or
 * {@code A ~ B { "," B } .}; quoted syntax is skipped. An unlabelled part is named after its class
 * in lower case.
 */
public class ClassGraph {
    private static final Set<String> TERMINALS = Set.of("Ident", "String", "Text", "boolean",
            "Boolean", "char", "Character", "byte", "Byte", "short", "Short", "int", "Integer",
            "long", "Long", "float", "Float", "double", "Double");
    private static final Pattern TOKEN = Pattern.compile(
            "\\s+|//[^\\n]*|\"[^\"]*\"|\\*common\\*|[A-Za-z_$][A-Za-z0-9_$]*|\\S");

    /** Each defined class with its outgoing edges, in declaration order. */
    private final Map<String, List<Edge>> classes = new LinkedHashMap<>();
    private final List<Edge> edges = new ArrayList<>();
    private List<String> tokens;
    private int pos;

    public static ClassGraph fromString(String s) {
        ClassGraph cg = new ClassGraph();
        cg.tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(s);
        while (m.find()) {
            String t = m.group();
            if (!t.isBlank() && !t.startsWith("//") && !t.startsWith("\"")) {
                cg.tokens.add(t);
            }
        }
        while (cg.pos < cg.tokens.size()) {
            cg.classDef();
        }
        return cg;
    }

    private void classDef() {
        String name = ident("a class name");
        List<Edge> out = new ArrayList<>();
        classes.put(name, out);
        String kind = next("\"=\", \":\" or \"~\" after " + name);
        if (kind.equals("=")) {
            parts(name, out);
        } else if (kind.equals(":")) {
            out.add(edge(new Edge("=>", name, null, ident("an alternative of " + name))));
            while (peek("|")) {
                pos++;
                out.add(edge(new Edge("=>", name, null, ident("an alternative of " + name))));
            }
            if (peek("*common*")) {
                pos++;
                parts(name, out);
            }
        } else if (kind.equals("~")) {
            String element = null;
            while (!peek(".")) {
                String t = next("\".\" ending " + name);
                if (element == null && Character.isJavaIdentifierStart(t.charAt(0))) {
                    element = t;
                }
            }
            if (element == null) {
                throw error("an element class of " + name, ".");
            }
            out.add(edge(new Edge("~>", name, null, element)));
        } else {
            throw error("\"=\", \":\" or \"~\" after " + name, kind);
        }
        String end = next("\".\" ending " + name);
        if (!end.equals(".")) {
            throw error("\".\" ending " + name, end);
        }
    }

    /** Reads construction parts up to the "." that ends the class, which it leaves. */
    private void parts(String name, List<Edge> out) {
        while (!peek(".")) {
            String t = next("\".\" ending " + name);
            if (t.equals("<")) {
                String label = ident("a part name in " + name);
                String close = next("\">\" in " + name);
                if (!close.equals(">")) {
                    throw error("\">\" in " + name, close);
                }
                out.add(edge(new Edge("->", name, label, ident("the class of part " + label))));
            } else if (Character.isJavaIdentifierStart(t.charAt(0))) {
                out.add(edge(new Edge("->", name, t.toLowerCase(), t)));
            } else if (!t.equals("[") && !t.equals("]")) {
                throw error("a part of " + name, t);
            }
        }
    }

    private Edge edge(Edge e) {
        edges.add(e);
        return e;
    }

    private boolean peek(String t) {
        return pos < tokens.size() && tokens.get(pos).equals(t);
    }

    private String next(String expected) {
        if (pos >= tokens.size()) {
            throw error(expected, "the end");
        }
        return tokens.get(pos++);
    }

    private String ident(String expected) {
        String t = next(expected);
        if (!Character.isJavaIdentifierStart(t.charAt(0))) {
            throw error(expected, t);
        }
        return t;
    }

    private static IllegalArgumentException error(String expected, String found) {
        return new IllegalArgumentException("Class dictionary: expected " + expected + " but found "
                + (found.equals("the end") ? found : "\"" + found + "\""));
    }

    /** True for a class the dictionary defines and for the terminal classes. */
    public boolean definesClass(String name) {
        return classes.containsKey(name) || TERMINALS.contains(name);
    }

    public Collection getOutgoingEdges(String name) {
        return classes.getOrDefault(name, List.of());
    }

    public void allClassDefs(ClassDefVisitor v) {
        for (String name : classes.keySet()) {
            v.before(new ClassDef(name));
        }
    }

    /** Every edge, in declaration order. */
    public List<Edge> getEdges() {
        return edges;
    }

    /** A construction (->), alternation (=>) or repetition (~>) edge. */
    public static class Edge implements EdgeI {
        public final String kind;
        public final String source;
        public final String label;
        public final String target;

        Edge(String kind, String source, String label, String target) {
            this.kind = kind;
            this.source = source;
            this.label = label;
            this.target = target;
        }

        public Object getTarget() {
            return target;
        }

        public String toString() {
            return kind + " " + source + "," + (label == null ? "" : label + ",") + target;
        }
    }
}
