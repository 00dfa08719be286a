/*
 * Exposes one permission name string as a constant for other code to reference.
 */
package io.zaldatec.bimlind.backmovie;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.bimlind.backmovie.permission.C2D_MESSAGE";
  }
}
