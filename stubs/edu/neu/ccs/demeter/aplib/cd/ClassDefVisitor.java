/* Stands in for the AP Library's ClassDefVisitor, which no registry serves. */
package edu.neu.ccs.demeter.aplib.cd;

/** Called by ClassGraph.allClassDefs once for each class that the dictionary defines. */
public class ClassDefVisitor {
    public void before(ClassDef def) {
    }
}
