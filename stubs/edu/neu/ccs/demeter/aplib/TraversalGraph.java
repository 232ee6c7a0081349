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
        // A path's state is the node it has reached and how many stages it has passed.
        record State(int stage, String node) {}
        record Move(State from, ClassGraph.Edge edge, State to) {}
        Set<State> reached = new LinkedHashSet<>();
        Set<State> complete = new HashSet<>();
        for (ClassGraph.Edge e : cg.getEdges()) {
            for (String node : List.of(e.source, e.target)) {
                if (matches(s.source, node)) {
                    reached.add(new State(passed(stages, 1, node), node));
                }
            }
        }
        List<Move> moves = new ArrayList<>();
        for (List<State> todo = new ArrayList<>(reached); !todo.isEmpty(); ) {
            State from = todo.remove(todo.size() - 1);
            if (from.stage() > last && matches(s.target, from.node())) {
                complete.add(from);
                if (s.stop) {
                    continue;
                }
            }
            for (Object o : cg.getOutgoingEdges(from.node())) {
                ClassGraph.Edge e = (ClassGraph.Edge) o;
                if (!s.bypassing.contains(e.target)) {
                    State to = new State(passed(stages, from.stage(), e.target), e.target);
                    moves.add(new Move(from, e, to));
                    if (reached.add(to)) {
                        todo.add(to);
                    }
                }
            }
        }
        if (complete.isEmpty()) {
            throw new IllegalArgumentException("No path in the class graph satisfies \"" + s + "\".");
        }
        // Every state from which a complete state can be reached is complete too.
        for (boolean grown = true; grown; ) {
            grown = false;
            for (Move move : moves) {
                if (complete.contains(move.to()) && complete.add(move.from())) {
                    grown = true;
                }
            }
        }
        Set<ClassGraph.Edge> taken = new HashSet<>();
        for (Move move : moves) {
            if (complete.contains(move.to())) {
                taken.add(move.edge());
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

    /** The stage a path reaches at node: from stage on, it passes each stage class that node is. */
    private static int passed(List<String> stages, int stage, String node) {
        while (stage < stages.size() && matches(stages.get(stage), node)) {
            stage++;
        }
        return stage;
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
