// Stand-in for Compose material3: colour scheme key tokens (the snackbar's).
package unnamed;

public enum ColorSchemeKeyTokens {
    InverseSurface, InverseOnSurface, InversePrimary
}
