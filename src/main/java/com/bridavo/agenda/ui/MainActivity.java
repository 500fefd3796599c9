/*
 * Sets up the activity's window to draw edge to edge, with status and navigation bar styles
 * checked against dark mode, then shows the agenda UI, built from the application object, in a
 * ComposeHostView. Window setup runs before super.onCreate. A ComposeHostView already at the root
 * of the content frame is reused. Otherwise a new one is created, this activity is registered as
 * the view tree's lifecycle, ViewModel store and saved-state owner wherever none is set, and the
 * view is installed.
 */
package com.bridavo.agenda.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.R;

import unnamed.AgendaContent;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeSetupApi30;
import unnamed.LifecycleOwnerLookup;
import unnamed.ResourceLambdas;
import unnamed.SavedStateOwnerLookup;
import unnamed.SystemBarScrims;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends BaseComponentActivity {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int defaultLightScrim = SystemBarScrims.lightScrim;
        ResourceLambdas isDarkMode = ResourceLambdas.isDarkMode;
        // Both status bar scrims are 0, while the navigation bar gets the light and dark scrims.
        // Both styles share the isDarkMode lambda, which is also evaluated below against the decor
        // view's resources.
        BarStyle statusBarStyle = new BarStyle(0, 0, isDarkMode);
        int lightScrim = SystemBarScrims.lightScrim;
        int darkScrim = SystemBarScrims.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, isDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) isDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) isDarkMode.invoke(navigationResources);
        // The setup object is picked by SDK level. It then receives both styles, the window, the
        // decor view and both dark-mode results, and afterwards adjusts the cutout mode on the
        // same window.
        EdgeToEdgeSetup edgeToEdge = Build.VERSION.SDK_INT >= 30
                ? new EdgeToEdgeSetupApi30()
                : new EdgeToEdgeSetup();
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustCutoutMode(cutoutWindow);
        super.onCreate(savedInstanceState);
        int id = AgendaApp.INITIAL_INDEX;
        AgendaApp app = (AgendaApp)getApplicationContext();
        AgendaContent body = new AgendaContent(app, 0, (byte) 0);
        ComposableLambda content = new ComposableLambda(-350518247, body, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // A ComposeHostView found as the first child of android.R.id.content only gets its content
        // replaced. This includes one installed by an earlier pass through this method. In that
        // case no new view is set and the owner tags are left alone.
        ComposeHostView existingView = childAt instanceof ComposeHostView
                ? (ComposeHostView) childAt
                : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag on the decor view is set to this activity only when the lookup finds
        // none, so an owner already present is never replaced. All three checks run before
        // setContentView attaches hostView.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentDefaults.layoutParams);
    }
}
