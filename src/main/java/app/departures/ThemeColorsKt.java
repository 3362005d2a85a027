/*
 * Chooses the colour scheme for the app theme and hands it to j2_2.a. The choice depends on two
 * inputs read from the composer: whether the current Configuration is in night mode, and the
 * device API level. From API 31, the colours come from the system's dynamic palette: at API 34 and
 * above each android.R.color.system_* resource is read separately, and at API 31 to 33 the tonal
 * palette from N2.h is used. Below API 31, one of the two fixed schemes defined here is used.
 * Finally, a ContentUpdater built from the caller's flags is attached to the scope returned by
 * composer.s().
 */
package app.departures;

import G.N2;
import G.i4;
import G.j2_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeSingletons;

public abstract class ThemeColorsKt {

    /**
     * Fixed light scheme for devices below API 31, built with G.Y_2.e like the dynamic light
     * branches. Only positions 1, 2, 3, 4, 6 and 18 get explicit colours from c0.K_2.d or
     * c0.v_2.c. The other positions are 0L, and the two trailing ints are passed as written.
     */
    public static final G.W_2 lightScheme = G.Y_2.e(
        c0.K_2.d(4279915126L),
        c0.v_2.c,
        c0.K_2.d(4291880178L),
        c0.K_2.d(4278921790L),
        0L,
        c0.K_2.d(4284181365L),
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        c0.K_2.d(4293192430L),
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        -131120,
        15
    );

    /**
     * Fixed dark scheme for devices below API 31, built with G.Y_2.b like the dynamic dark
     * branches. Positions 1, 2, 3, 4 and 6 get explicit colours. The values in positions 2 and 4
     * are the ones lightScheme holds in positions 4 and 3, so the two schemes share those colours
     * at different positions.
     */
    public static final G.W_2 darkScheme = G.Y_2.b(
        c0.K_2.d(4287611876L),
        c0.K_2.d(4278921790L),
        c0.K_2.d(4279582813L),
        c0.K_2.d(4291880178L),
        0L,
        c0.K_2.d(4289312962L),
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        -48,
        15
    );

    public static final void applyColorScheme(int changed, J.p_2 composer) {
        final G.W_2 colorScheme;
        R.a_2 content = ThemeSingletons.content;
        composer.T(-764297173);
        int dirty;
        // The low flag bits for ThemeSingletons.content are computed only when bits 1 and 2 of
        // changed are both clear; composer.i(content) then contributes 4 if true and 2 if false.
        // Example: changed 0 gives dirty 4 or 2, while changed 4 is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty's low two bits equal 2 and composer.y() is true, only composer.M() runs and
        // no scheme is built. Example: dirty 2 can take this path, but dirty 4 cannot, since 4 & 3
        // is 0.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Night mode is the Configuration uiMode masked with 48 and compared to 32, which are
            // the platform's UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. Any other value, including
            // undefined night mode, leads to the light schemes.
            boolean darkTheme = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // composer.R with a fixed key is paired with the composer.q(false) after the scheme is
            // chosen. Every branch below therefore falls through to that call rather than leaving
            // early.
            composer.R(-283664914);
            // colorScheme is final and assigned exactly once on each of five paths: dark or light
            // at API 34 and above, dark or light at API 31 to 33, or a fixed scheme below API 31.
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31) {
                // The Context is read from the composition only when a dynamic palette is needed.
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                G.V_2 dynamicColor = G.V_2.a;
                if (darkTheme) {
                    // Only at API 34 and above is each colour role read individually from its
                    // android.R.color.system_* resource through dynamicColor.a. At API 31 to 33,
                    // the palette from N2.h is used instead.
                    if (sdkInt >= 34) {
                        long primaryDark = dynamicColor.a(context, android.R.color.system_primary_dark);
                        long onPrimaryDark = dynamicColor.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainerDark = dynamicColor.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainerDark = dynamicColor.a(context, android.R.color.system_on_primary_container_dark);
                        long primaryLight = dynamicColor.a(context, android.R.color.system_primary_light);
                        long secondaryDark = dynamicColor.a(context, android.R.color.system_secondary_dark);
                        long onSecondaryDark = dynamicColor.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainerDark = dynamicColor.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainerDark = dynamicColor.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiaryDark = dynamicColor.a(context, android.R.color.system_tertiary_dark);
                        long onTertiaryDark = dynamicColor.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainerDark = dynamicColor.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainerDark = dynamicColor.a(context, android.R.color.system_on_tertiary_container_dark);
                        long backgroundDark = dynamicColor.a(context, android.R.color.system_background_dark);
                        long onBackgroundDark = dynamicColor.a(context, android.R.color.system_on_background_dark);
                        long surfaceDark = dynamicColor.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = dynamicColor.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariantDark = dynamicColor.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariantDark = dynamicColor.a(context, android.R.color.system_on_surface_variant_dark);
                        long surfaceLight = dynamicColor.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = dynamicColor.a(context, android.R.color.system_on_surface_light);
                        long outlineDark = dynamicColor.a(context, android.R.color.system_outline_dark);
                        long outlineVariantDark = dynamicColor.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBrightDark = dynamicColor.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDimDark = dynamicColor.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainerDark = dynamicColor.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHighDark = dynamicColor.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighestDark = dynamicColor.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLowDark = dynamicColor.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowestDark = dynamicColor.a(context, android.R.color.system_surface_container_lowest_dark);
                        // Besides the dark roles, position 5 takes primaryLight, and positions 21
                        // and 22 take surfaceLight and onSurfaceLight. Position 20 re-reads
                        // system_primary_dark rather than reusing primaryDark, and position 25 is
                        // 0L. surfaceDimDark, although read before the container colours, is
                        // passed last after them.
                        colorScheme = G.Y_2.b(
                            primaryDark,
                            onPrimaryDark,
                            primaryContainerDark,
                            onPrimaryContainerDark,
                            primaryLight,
                            secondaryDark,
                            onSecondaryDark,
                            secondaryContainerDark,
                            onSecondaryContainerDark,
                            tertiaryDark,
                            onTertiaryDark,
                            tertiaryContainerDark,
                            onTertiaryContainerDark,
                            backgroundDark,
                            onBackgroundDark,
                            surfaceDark,
                            onSurfaceDark,
                            surfaceVariantDark,
                            onSurfaceVariantDark,
                            dynamicColor.a(context, android.R.color.system_primary_dark),
                            surfaceLight,
                            onSurfaceLight,
                            outlineDark,
                            outlineVariantDark,
                            0L,
                            surfaceBrightDark,
                            surfaceContainerDark,
                            surfaceContainerHighDark,
                            surfaceContainerHighestDark,
                            surfaceContainerLowDark,
                            surfaceContainerLowestDark,
                            surfaceDimDark,
                            331350016,
                            0
                        );
                    } else {
                        // For API 31 to 33, N2.h(context) supplies an i4 whose fields fill the
                        // dark scheme, and some fields repeat. s appears at positions 14, 16 and
                        // 32, g at 15, 17 and 21, and x at 1 and 20.
                        i4 tonalPalette = N2.h(context);
                        colorScheme = G.Y_2.b(
                            tonalPalette.x,
                            tonalPalette.A,
                            tonalPalette.z,
                            tonalPalette.w,
                            tonalPalette.y,
                            tonalPalette.E,
                            tonalPalette.H,
                            tonalPalette.G,
                            tonalPalette.D,
                            tonalPalette.L,
                            tonalPalette.O,
                            tonalPalette.N,
                            tonalPalette.K,
                            tonalPalette.s,
                            tonalPalette.g,
                            tonalPalette.s,
                            tonalPalette.g,
                            tonalPalette.l,
                            tonalPalette.i,
                            tonalPalette.x,
                            tonalPalette.g,
                            tonalPalette.o,
                            tonalPalette.j,
                            tonalPalette.l,
                            tonalPalette.u,
                            tonalPalette.m,
                            tonalPalette.q,
                            tonalPalette.p,
                            tonalPalette.n,
                            tonalPalette.r,
                            tonalPalette.t,
                            tonalPalette.s,
                            62914560,
                            0
                        );
                    }
                } else if (sdkInt >= 34) {
                    // Light counterpart of the API 34 dark branch, with the same order of roles
                    // using *_light resources. primaryDark sits at position 5, surfaceDark and
                    // onSurfaceDark at 21 and 22, and a fresh read of system_primary_light at 20.
                    long primaryLight = dynamicColor.a(context, android.R.color.system_primary_light);
                    long onPrimaryLight = dynamicColor.a(context, android.R.color.system_on_primary_light);
                    long primaryContainerLight = dynamicColor.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainerLight = dynamicColor.a(context, android.R.color.system_on_primary_container_light);
                    long primaryDark = dynamicColor.a(context, android.R.color.system_primary_dark);
                    long secondaryLight = dynamicColor.a(context, android.R.color.system_secondary_light);
                    long onSecondaryLight = dynamicColor.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainerLight = dynamicColor.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainerLight = dynamicColor.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiaryLight = dynamicColor.a(context, android.R.color.system_tertiary_light);
                    long onTertiaryLight = dynamicColor.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainerLight = dynamicColor.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainerLight = dynamicColor.a(context, android.R.color.system_on_tertiary_container_light);
                    long backgroundLight = dynamicColor.a(context, android.R.color.system_background_light);
                    long onBackgroundLight = dynamicColor.a(context, android.R.color.system_on_background_light);
                    long surfaceLight = dynamicColor.a(context, android.R.color.system_surface_light);
                    long onSurfaceLight = dynamicColor.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariantLight = dynamicColor.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariantLight = dynamicColor.a(context, android.R.color.system_on_surface_variant_light);
                    long surfaceDark = dynamicColor.a(context, android.R.color.system_surface_dark);
                    long onSurfaceDark = dynamicColor.a(context, android.R.color.system_on_surface_dark);
                    long outlineLight = dynamicColor.a(context, android.R.color.system_outline_light);
                    long outlineVariantLight = dynamicColor.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBrightLight = dynamicColor.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDimLight = dynamicColor.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainerLight = dynamicColor.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHighLight = dynamicColor.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighestLight = dynamicColor.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLowLight = dynamicColor.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowestLight = dynamicColor.a(context, android.R.color.system_surface_container_lowest_light);
                    // Built with G.Y_2.e, the same factory as lightScheme, while both dark
                    // branches use G.Y_2.b.
                    colorScheme = G.Y_2.e(
                        primaryLight,
                        onPrimaryLight,
                        primaryContainerLight,
                        onPrimaryContainerLight,
                        primaryDark,
                        secondaryLight,
                        onSecondaryLight,
                        secondaryContainerLight,
                        onSecondaryContainerLight,
                        tertiaryLight,
                        onTertiaryLight,
                        tertiaryContainerLight,
                        onTertiaryContainerLight,
                        backgroundLight,
                        onBackgroundLight,
                        surfaceLight,
                        onSurfaceLight,
                        surfaceVariantLight,
                        onSurfaceVariantLight,
                        dynamicColor.a(context, android.R.color.system_primary_light),
                        surfaceDark,
                        onSurfaceDark,
                        outlineLight,
                        outlineVariantLight,
                        0L,
                        surfaceBrightLight,
                        surfaceContainerLight,
                        surfaceContainerHighLight,
                        surfaceContainerHighestLight,
                        surfaceContainerLowLight,
                        surfaceContainerLowestLight,
                        surfaceDimLight,
                        331350016,
                        0
                    );
                } else {
                    // Light scheme from the tonal palette for API 31 to 33. Like its dark
                    // counterpart, it repeats fields: b at positions 14, 16 and 26, r at 15 and
                    // 17, g at 18 and 29, and y at 1 and 20.
                    i4 tonalPalette = N2.h(context);
                    colorScheme = G.Y_2.e(
                        tonalPalette.y,
                        tonalPalette.v,
                        tonalPalette.w,
                        tonalPalette.B,
                        tonalPalette.x,
                        tonalPalette.F,
                        tonalPalette.C,
                        tonalPalette.D,
                        tonalPalette.I,
                        tonalPalette.M,
                        tonalPalette.J,
                        tonalPalette.K,
                        tonalPalette.P,
                        tonalPalette.b,
                        tonalPalette.r,
                        tonalPalette.b,
                        tonalPalette.r,
                        tonalPalette.g,
                        tonalPalette.l,
                        tonalPalette.y,
                        tonalPalette.o,
                        tonalPalette.d,
                        tonalPalette.k,
                        tonalPalette.i,
                        tonalPalette.u,
                        tonalPalette.b,
                        tonalPalette.e,
                        tonalPalette.f,
                        tonalPalette.g,
                        tonalPalette.c,
                        tonalPalette.a,
                        tonalPalette.h,
                        62914560,
                        0
                    );
                }
            } else {
                // Below API 31 no Context is read, and the choice is only between the two fixed
                // schemes, keyed on darkTheme.
                colorScheme = darkTheme ? ThemeColorsKt.darkScheme : ThemeColorsKt.lightScheme;
            }
            composer.q(false);
            // The flags for j2_2.a move dirty's bits 1 to 3 up to bits 10 to 12 (mask 7168) and
            // drop everything else. Example: dirty 4 gives 2048, and dirty 2 gives 1024.
            j2_2.a(colorScheme, null, null, composer, (dirty << 9) & 7168);
        }
        // The scope from composer.s() may be null. When it is present, its d field gets a
        // ContentUpdater built from the original changed rather than dirty, on both the skipped
        // and the composed path.
        J.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentUpdater(changed);
        }
    }
}
