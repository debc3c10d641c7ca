/*
 * Holds one brand's IR setup (category, frequencyHz, protocol and a code map) as a value with
 * field-based equality, hashing and text form.
 */
package app.ir.hub;

import java.util.Map;

public final class IrBrandProfile {
   public final String brand;
   public final IrCategory category;
   public final Map codes;
   public final int frequencyHz;
   public final IrProtocol protocol;

   public IrBrandProfile(String brand, IrCategory category, int frequencyHz, IrProtocol protocol, Map codes) {
      t5.k_2.f(category, "category");
      super();
      this.brand = brand;
      this.category = category;
      this.frequencyHz = frequencyHz;
      this.protocol = protocol;
      this.codes = codes;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IrBrandProfile)) {
         return false;
      } else {
         IrBrandProfile profile = (IrBrandProfile)other;
         // Brand and codes are compared through t5.k_2.a, while category and protocol are compared
         // by reference. equals and hashCode use the same five fields, so equal profiles hash
         // alike.
         if (!t5.k_2.a(this.brand, profile.brand)) {
            return false;
         } else if (this.category != profile.category) {
            return false;
         } else if (this.frequencyHz != profile.frequencyHz) {
            return false;
         } else if (this.protocol != profile.protocol) {
            return false;
         } else {
            return t5.k_2.a(this.codes, profile.codes);
         }
      }
   }

   public final int hashCode() {
      // brand, category, protocol and codes have hashCode called directly, so a null in any of
      // them throws NullPointerException here. The terms combine with multiplier 31 in the order
      // brand, category, frequencyHz, protocol, codes.
      return this.codes.hashCode() + (this.protocol.hashCode() + t.i_2.b(this.frequencyHz, (this.category.hashCode() + this.brand.hashCode() * 31) * 31, 31)) * 31;
   }

   public final String toString() {
      return "IrBrandProfile(brand=" + this.brand + ", category=" + this.category + ", frequencyHz=" + this.frequencyHz + ", protocol=" + this.protocol + ", codes=" + this.codes + ")";
   }
}
