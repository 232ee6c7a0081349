/*
 * Abstract root of the language's element types; its empty universal_trv0 ends the traversal chain
 * that subclasses reach through super.
 */
package quadalor.xaspecteditor.dj;

abstract class AspectLanguage {

        public AspectLanguage() {
        }

        /* DJ-Visitor Support */

        void universal_trv0_bef(UniversalVisitor _v_) {
            _v_.before(this);
        }

        void universal_trv0_aft(UniversalVisitor _v_) {
            _v_.after(this);
        }

        void universal_trv0(UniversalVisitor _v_) {
        }

}
