/*
 * Sets the activity window up for edge-to-edge drawing, choosing a helper by Android API level. It
 * then installs MainScreen.content into a compose view, either reusing the one already in the
 * content frame or creating a new one and registering the activity as its view-tree owner.
 */
package io.github.telvalio.bayesianbahn;

import H1.c_2;

import R.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;

import b.E;
import b.F_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;


import app.wellalin.s0_2;

import u0.f0_2;

public final class MainActivity extends m_2 {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Edge-to-edge drawing: one style for the status bar, one for the navigation bar
      int defaultLightScrim = n_2.a;
      c_2 detectDarkMode = E.f;
      F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
      int lightScrim = n_2.a;
      int darkScrim = n_2.b;
      F_2 navigationBarStyle = new F_2(lightScrim, darkScrim, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      Resources statusResources = decorView.getResources();
      // Both dark-mode flags come from the same detectDarkMode check on the decor view's
      // resources, and each is passed to the helper separately.
      boolean statusBarIsDark = (Boolean)detectDarkMode.h(statusResources);
      Resources navigationResources = decorView.getResources();
      boolean navigationBarIsDark = (Boolean)detectDarkMode.h(navigationResources);
      int sdkInt = Build.VERSION.SDK_INT;
      o_2 edgeToEdge;
      // The highest API level is tested first, so a device gets the newest matching helper. For
      // example, API 29 fails the >= 30 test and takes q_2, and anything below 28 falls back to
      // o_2.
      if (sdkInt >= 30) {
         edgeToEdge = new r_2();
      } else if (sdkInt >= 29) {
         edgeToEdge = new q_2();
      } else if (sdkInt >= 28) {
         edgeToEdge = new p_2();
      } else {
         edgeToEdge = new o_2();
      }

      Window window = this.getWindow();
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
      Window cutoutWindow = this.getWindow();
      edgeToEdge.a(cutoutWindow);
      a_2 content = MainScreen.content;
      ViewGroup.LayoutParams layoutParams = c.c_2.a;
      // Reuse the compose view that is already the content view, if there is one
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      f0_2 existingView;
      if (childAt instanceof f0_2) {
         existingView = (f0_2)childAt;
      } else {
         existingView = null;
      }

      // On reuse, only the parent context and the content are replaced; the owner tags and
      // setContentView are skipped.
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         f0_2 composeView = new f0_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View ownerView = this.getWindow().getDecorView();
         // Register this activity as owner on the decor view where none is set yet
         if (I_2.d(ownerView) == null) {
            I_2.h(ownerView, this);
         }

         if (I_2.e(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (s0_2.p(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // Attached last, after the owners are in place on the decor view, using the same c.c_2.a
         // params held in layoutParams.
         this.setContentView(composeView, c.c_2.a);
      }
   }
}
