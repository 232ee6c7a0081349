/*
 * Abstract base with no fields. Its universal_trv0 does nothing, and the before and after hook
 * helpers are left for subclasses to chain.
 */
package quadalor.xaspecteditor.dj;

@SuppressWarnings("all")
abstract class Operator {
  public Operator() {
  }

  void universal_trv0_bef(UniversalVisitor _v_) {
    _v_.before(this);
  }

  void universal_trv0_aft(UniversalVisitor _v_) {
    _v_.after(this);
  }

  void universal_trv0(UniversalVisitor _v_) {
  }
}
