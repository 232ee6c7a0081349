/* Stands in for the AP Library's Strategy, which no registry serves: a traversal strategy
 * "from A { via B | through B | bypassing C } to D" (or "to-stop D"), where * stands for any class. */
package edu.neu.ccs.demeter.aplib.sg;

import java.util.ArrayList;
import java.util.List;

public class Strategy {
    private final String text;
    public final String source;
    /** The via and through classes, in order. */
    public final List<String> via = new ArrayList<>();
    public final List<String> bypassing = new ArrayList<>();
    public String target;
    /** True for to-stop: a path ends at the first target it reaches. */
    public boolean stop;

    private Strategy(String text, String source) {
        this.text = text;
        this.source = source;
    }

    public static Strategy fromString(String s) {
        String[] words = s.trim().split("\\s+");
        if (words.length < 4 || !words[0].equals("from")) {
            throw new IllegalArgumentException("Strategy \"" + s + "\": expected from A ... to B");
        }
        Strategy strategy = new Strategy(s, words[1]);
        for (int i = 2; i < words.length; i += 2) {
            String word = words[i];
            if (i + 1 >= words.length || strategy.target != null) {
                throw new IllegalArgumentException("Strategy \"" + s + "\": unexpected " + word);
            }
            if (word.equals("via") || word.equals("through")) {
                strategy.via.add(words[i + 1]);
            } else if (word.equals("bypassing")) {
                strategy.bypassing.add(words[i + 1]);
            } else if (word.equals("to") || word.equals("to-stop")) {
                strategy.target = words[i + 1];
                strategy.stop = word.equals("to-stop");
            } else {
                throw new IllegalArgumentException("Strategy \"" + s + "\": expected via, through,"
                        + " bypassing, to or to-stop but found " + word);
            }
        }
        if (strategy.target == null) {
            throw new IllegalArgumentException("Strategy \"" + s + "\": expected to or to-stop");
        }
        return strategy;
    }

    /** A strategy here is always one path expression, so it is its own simple strategy. */
    public Strategy toSimpleStrategy() {
        return this;
    }

    public String toString() {
        return text;
    }
}
