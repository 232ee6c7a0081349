/*
 * Abstract node subset expression with no fields of its own. Its hooks nest inside the parent's,
 * and its traversal defers entirely to the parent.
 */
package quadalor.xaspecteditor.dj;

@SuppressWarnings("all")
abstract class Simple extends NodeSubsetExpression {
  public Simple() {
  }

  void universal_trv0_bef(UniversalVisitor _v_) {
    super.universal_trv0_bef(_v_);
    _v_.before(this);
  }

  void universal_trv0_aft(UniversalVisitor _v_) {
    _v_.after(this);
    super.universal_trv0_aft(_v_);
  }

  void universal_trv0(UniversalVisitor _v_) {
    super.universal_trv0(_v_);
  }
}
