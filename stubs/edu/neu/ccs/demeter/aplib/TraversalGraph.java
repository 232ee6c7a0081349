/* Stands in for the AP Library's TraversalGraph, which no registry serves: the part of a class
 * graph that a strategy's paths take. */
package edu.neu.ccs.demeter.aplib;

import edu.neu.ccs.demeter.aplib.cd.ClassGraph;
import edu.neu.ccs.demeter.aplib.sg.Strategy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the edges that lie on at least one path from a source class to a target class that passes
 * the via and through classes in their order and enters no bypassed class.
 */
public class TraversalGraph {
    private final List<ClassGraph.Edge> edges = new ArrayList<>();

    public TraversalGraph(Strategy s, ClassGraph cg) {
        // stages[i] is the class a path has to reach next after passing stages[0..i-1].
        List<String> stages = new ArrayList<>();
        stages.add(s.source);
        stages.addAll(s.via);
        stages.add(s.target);
        List<String> named = new ArrayList<>(stages);
        named.addAll(s.bypassing);
        for (String c : named) {
            if (!c.equals("*") && !cg.definesClass(c)) {
                throw new IllegalArgumentException("Class \"" + c + "\" is not defined in the class graph.");
            }
        }
        int last = stages.size() - 1;
        // A state is "stage node": the node a path has reached and how many stages it passed.
        Set<String> reached = new LinkedHashSet<>();
        Set<String> complete = new HashSet<>();
        for (ClassGraph.Edge e : cg.getEdges()) {
            for (String node : List.of(e.source, e.target)) {
                if (matches(s.source, node)) {
                    reached.add(state(stages, 1, node));
                }
            }
        }
        List<Object[]> moves = new ArrayList<>();
        for (List<String> todo = new ArrayList<>(reached); !todo.isEmpty(); ) {
            String from = todo.remove(todo.size() - 1);
            int stage = Integer.parseInt(from.substring(0, from.indexOf(' ')));
            String node = from.substring(from.indexOf(' ') + 1);
            if (stage > last && matches(s.target, node)) {
                complete.add(from);
                if (s.stop) {
                    continue;
                }
            }
            for (Object o : cg.getOutgoingEdges(node)) {
                ClassGraph.Edge e = (ClassGraph.Edge) o;
                if (!s.bypassing.contains(e.target)) {
                    String to = state(stages, stage, e.target);
                    moves.add(new Object[] {from, e, to});
                    if (reached.add(to)) {
                        todo.add(to);
                    }
                }
            }
        }
        if (complete.isEmpty()) {
            throw new IllegalArgumentException("No path in the class graph satisfies \"" + s + "\".");
        }
        for (boolean grown = true; grown; ) {
            grown = false;
            for (Object[] move : moves) {
                if (complete.contains(move[2]) && complete.add((String) move[0])) {
                    grown = true;
                }
            }
        }
        Set<ClassGraph.Edge> taken = new HashSet<>();
        for (Object[] move : moves) {
            if (complete.contains(move[2])) {
                taken.add((ClassGraph.Edge) move[1]);
            }
        }
        for (ClassGraph.Edge e : cg.getEdges()) {
            if (taken.contains(e)) {
                edges.add(e);
            }
        }
    }

    private static boolean matches(String pattern, String node) {
        return pattern.equals("*") || pattern.equals(node);
    }

    /** Passes, from stage on, each stage class that node is, in order. */
    private static String state(List<String> stages, int stage, String node) {
        while (stage < stages.size() && matches(stages.get(stage), node)) {
            stage++;
        }
        return stage + " " + node;
    }

    /** One edge a line, in the class dictionary's order. */
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (ClassGraph.Edge e : edges) {
            b.append(e).append('\n');
        }
        return b.toString();
    }
}
