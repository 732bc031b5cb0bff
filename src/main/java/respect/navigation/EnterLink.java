/*
 * Navigation route that carries an optional result-destination string and derives a
 * ResultDestination from it once, in the constructor, through
 * ResultDestinationCompanion.fromString. Equality, hashing and toString use only resultDestStr, so
 * destination is treated as derived state.
 */
package respect.navigation;

@jh.h_2
public final class EnterLink implements RespectAppRoute, ResultDestinationHolder {

   public static final EnterLinkCompanion Companion = new EnterLinkCompanion();

   public final String resultDestStr;

   /**
    * Both constructors compute this from resultDestStr; nothing sets it any other way.
    */
   public final ResultDestination destination;


   @Override
   public ResultDestination getDestination() {
      return this.destination;
   }

   @Override
   public boolean equals(final Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof EnterLink)) {
         return false;
      } else {
         EnterLink other = (EnterLink)o;
         if(!ag.l_2.a(this.resultDestStr, other.resultDestStr)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.resultDestStr;
      return value == null?0:value.hashCode();
   }

   @Override
   public String toString() {
      return a1.e_2.p("EnterLink(resultDestStr=", this.resultDestStr, ")");
   }

   // Used by the generated serializer; bit 0 of the mask tells whether resultDestStr was read.
   public EnterLink(int mask, String resultDestStr) {
      // With mask 0 the string argument is ignored, so EnterLink(0, "x") keeps resultDestStr null.
      // With mask 1 it keeps "x".
      if((mask & 1)==0) {
         this.resultDestStr = null;
      } else {
         this.resultDestStr = resultDestStr;
      }

      // This runs after the branch, so destination comes from the stored value and not from the
      // raw argument.
      this.destination = ResultDestinationCompanion.fromString(this.resultDestStr);
   }

   public EnterLink(String resultDestStr) {
      this.resultDestStr = resultDestStr;
      this.destination = ResultDestinationCompanion.fromString(this.resultDestStr);
   }
}
