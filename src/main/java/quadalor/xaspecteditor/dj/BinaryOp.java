/*
 * Abstract operator kind used by BCompound; it adds only its own hooks around Operator's and
 * traverses nothing of its own.
 */
package quadalor.xaspecteditor.dj;

abstract class BinaryOp extends Operator {

        public BinaryOp() {
        }

        /* DJ-Visitor Support */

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
