/*
 * Shows a screen with a swipeable pager of ModelObject pages above a grid of icons, and opens a
 * destination when an icon is tapped. The tapped grid position selects a switch case. Each case
 * asks the package manager for a launch intent for one fixed package and starts that app if one is
 * returned; otherwise it opens the Web activity with a fixed address in the "Url" extra. The
 * switch has cases 0 to 20, one for each of the 21 indices of Icons, so the array and the switch
 * have to change together. Pressing back asks for confirmation before the activity finishes.
 */
package com.zenvora.socialmediamaster;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Grid_View extends Activity {
    PackageManager manager;
    /**
     * Shared by every tap and overwritten on each one; it holds the result of the latest lookup,
     * which is null when no launchable activity was found for the package.
     */
    Intent launchIntent;

    /**
     * Drawable ids handed to the grid adapter, 21 entries in all. onItemClick handles indices 0 to
     * 20 in this order, and any other position matches no case, so a tap on it does nothing.
     */
    public static int[] Icons = new int[]{
            R.drawable.facebook, R.drawable.whatsapp, R.drawable.instagram, R.drawable.skype,
            R.drawable.snapchat, R.drawable.youtube, R.drawable.twitter, R.drawable.link,
            R.drawable.yahoo, R.drawable.google, R.drawable.flickr, R.drawable.outlook,
            R.drawable.dropbox, R.drawable.feed, R.drawable.behance, R.drawable.github,
            R.drawable.quora, R.drawable.photobucket, R.drawable.tumblr, R.drawable.vimeo,
            R.drawable.pinterest
    };

    /**
     * Fallback address chosen by the latest tap that found no installed app; it is read only
     * immediately after being assigned, when it is copied into the intent extra.
     */
    String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because the pager and the grid are looked
        // up inside this layout; without it both lookups return null and the following calls
        // throw.
        setContentView(R.layout.gridview);
        ((ViewPager) findViewById(R.id.view_pager)).setAdapter(new CustomPagerAdapter(this));
        GridView grid = (GridView) findViewById(R.id.grid_view);
        // The grid gets the same Icons array whose indices the switch in the listener handles.
        grid.setAdapter(new ImageAdapter(this, Icons));
        // The listener is an anonymous class, so it writes the activity's launchIntent and url
        // fields instead of locals; each tap replaces whatever the previous tap left there.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    final int position, long id) {
                // Every case follows one pattern: look up the launch intent for a single package,
                // start the installed app if an intent comes back, and otherwise start Web with
                // that case's address. Only the package name, the address and, in one case, a log
                // call differ from case to case.
                switch (position) {
                    // Example: a tap on the first grid cell reports position 0; if the lookup
                    // below returns an intent, that app opens, and if it returns null, Web opens
                    // with the address assigned in the else branch.
                    case 0:
                        manager = getPackageManager();
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and that null is what selects the web
                        // fallback.
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                        if (launchIntent != null) {
                            // The returned intent opens the installed app at its launcher entry,
                            // leaving this activity on the back stack.
                            startActivity(launchIntent);
                        }
                        else{
                            // Fallback path: the address goes into the "Url" extra of an explicit
                            // intent for Web, so the page opens in an activity of this package
                            // rather than through a chooser.
                            url = "https://www.facebook.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            // The extra key is spelled "Url" in every case; changing it in one
                            // place only would break that case's fallback.
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        // Without the break, control would fall into the next case and start a
                        // second destination after the first.
                        break;

                    case 1:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }

                        else{
                            url = "https://www.whatsapp.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 2:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else{
                            // Fallback addresses may include query strings, as here; each string
                            // is passed on unchanged.
                            url = "https://www.instagram.com/?hl=en";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 3:
                        manager = getPackageManager();
                        // The package name must match the installed app's exact id, or the lookup
                        // returns null and the web page is shown even when the app is present.
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.skype.android");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://www.skype.com/en/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 4:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.snapchat.android");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else
                        {
                            // Some fallbacks open a sign-in page rather than a home page; the
                            // whole address, query included, is one literal.
                            url = "https://accounts.snapchat.com/accounts/login?client_id=geo";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 5:
                        manager = getPackageManager();
                        // Cases differ only in these two literals, so adding a destination means
                        // copying a case, changing both values and adding a drawable at the
                        // matching index of Icons.
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else
                        {
                            url = "https://www.youtube.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 6:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.twitter.android");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://twitter.com/login?lang=en";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 7:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.linkedin.android");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else{
                            url = "https://www.linkedin.com/start/join";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 8:
                        manager = getPackageManager();
                        // The package looked up here and the address opened on fallback need not
                        // belong to the same product line; each case pairs them independently.
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.yahoo.mobile.client.android.mail");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://in.yahoo.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 9:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.plus");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else
                        {
                            // This address carries several query parameters; it is still assigned
                            // and sent as a single string.
                            url = "https://accounts.google.com/signin/v2/sl/pwd?service=oz&hl=en-US&flowName=GlifWebSignIn&flowEntry=ServiceLogin";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 10:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.yahoo.mobile.client.android.flickr");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else{
                            url = "https://www.flickr.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 11:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.microsoft.office.outlook");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://outlook.live.com/owa/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 12:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.dropbox.android");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://www.dropbox.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            // The only case that logs its fallback address, at error level under
                            // the tag "Url_link", just before Web starts.
                            Log.e("Url_link", url);
                            startActivity(i);
                        }
                        break;

                    case 13:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://www.feedprojects.com/about-feed";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 14:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else{
                            url = "https://www.behance.net/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 15:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://github.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 16:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://www.quora.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 17:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "http://photobucket.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 18:
                        manager = getPackageManager();
                        // From here to the end the cases return to named packages, each with its
                        // own fallback.
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.tumblr");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else{
                            url = "https://www.tumblr.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    case 19:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.vimeo.android.videoapp");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://vimeo.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;

                    // Last case, index 20, matching the final entry of Icons; any larger position
                    // skips the switch entirely.
                    case 20:
                        manager = getPackageManager();
                        launchIntent = getPackageManager().getLaunchIntentForPackage("com.pinterest");
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        else {
                            url = "https://in.pinterest.com/";
                            Intent i = new Intent(Grid_View.this, Web.class);
                            i.putExtra("Url", url);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Replaces the default back action with a confirmation dialog; super is not called, so back
     * alone never closes the activity and only the Yes button does.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to Exit?");
        // The positive button ends the activity; the dialog closes along with it.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish closes only this activity; any app or Web screen started earlier stays in
                // the task history beneath it.
                finish();
            }
        });
        // The negative button just closes the dialog and leaves the grid screen as it was.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel dismisses the dialog without touching the launchIntent or url fields.
                dialog.cancel();
            }
        });
        // show builds and displays the dialog in one call; until a button is chosen, the user
        // cannot interact with the screen behind it.
        builder.show();
    }
}
