/*
 * Builds and shows the consent dialog for MainActivity. A scrollable vertical column of text rows
 * holds the consent text and clickable rows for the under-age choice, the decline choice, the
 * privacy policy and the EULA. An accept button is always present, and a Cancel button is added
 * only when a consent mode is already set. The listeners read the activity, the created dialog and
 * suppressRestart back from this controller. ConsentDismissListener uses the flag to decide
 * whether closing the dialog returns to the start menu.
 */
package com.privanex.machinegun;

import android.app.AlertDialog;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ConsentDialogController {
	final MainActivity activity;

	AlertDialog dialog;
	/**
	 * Set only when the dialog opens in mode 0; ConsentDismissListener then skips the return to
	 * the start menu.
	 */
	boolean suppressRestart;

	public ConsentDialogController(MainActivity instance) {
		activity = instance;
		dialog = null;
		suppressRestart = false;
	}

	public final void showConsentDialog() {
        
	    final AlertDialog.Builder dialogBuilder;
	    dialogBuilder = new AlertDialog.Builder(activity.baseActivity);
	    dialogBuilder.setTitle(R.string.consent);
	    
	    // In mode 0 the back key and outside taps cannot close the dialog, so the user must accept
	    // or tap a choice row.
	    if (activity.consentMode==0)
	    	dialogBuilder.setCancelable(false);
	    
	    // The ScrollView wraps the column so that long consent text stays reachable on short
	    // screens.
	    ScrollView mainLayout = new ScrollView(activity.getApplicationContext());
	    LinearLayout layout = new LinearLayout(activity.getApplicationContext());
	    layout.setOrientation(LinearLayout.VERTICAL);
	    mainLayout.addView(layout);
	    
	    TextView view1 = new TextView(activity.baseActivity);
	    view1.setText(R.string.consent_text);
	  
	    layout.addView(view1);
	    
	    TextView view2 = new TextView(activity.baseActivity);
	    view2.setText(R.string.if_you_are_under);
	    view2.setOnClickListener(new UnderAgeClickListener(this));
	    layout.addView(view2);
	    
	    TextView view3 = new TextView(activity.baseActivity);
	    view3.setText(R.string.if_you_dont_want);
	    view3.setOnClickListener(new DeclineRowClickListener(this));
	    layout.addView(view3);
	    
	    TextView view4 = new TextView(activity.baseActivity);
	    view4.setText(R.string.you_will_still);
	 
	    layout.addView(view4);
	    
	    TextView view5 = new TextView(activity.baseActivity);
	    SpannableString content = new SpannableString("\nPrivacy Policy");
	    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
	    view5.setText(content);
	    view5.setOnClickListener(new PrivacyPolicyClickListener(this));
	    layout.addView(view5);
	    
	    TextView view6 = new TextView(activity.baseActivity);
	    SpannableString content2 = new SpannableString("EULA");
	    content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
	    view6.setText(content2);
	    view6.setOnClickListener(new EulaClickListener(this));
	    layout.addView(view6);
	    
	    dialogBuilder.setView(mainLayout);
	    
	    dialogBuilder.setPositiveButton("I accept", new AcceptClickListener(this));
	    
	    if (activity.consentMode!=0)
	    {
	    	dialogBuilder.setNegativeButton("Cancel", new CancelClickListener(this));
	    }
	    
	    // On a first choice, accepting starts the async tasks, so closing the dialog must not jump
	    // back to the start menu.
	    if (activity.consentMode==0)
	    {
	    	suppressRestart = true;
	    }
	    
	    // AlertDialog.Builder.setOnDismissListener exists only from API 17, so the dismiss hook,
	    // loading indicator and scene name are all set only on those versions.
	    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
	        dialogBuilder.setOnDismissListener(new ConsentDismissListener(this));
	        
			activity.showLoadingIndicator();
			activity.currentSceneName = "alertDialogScene";
        }
        
        // The dialog is stored before it is shown, because UnderAgeClickListener dismisses it
        // through this field.
        dialog = dialogBuilder.create();
        dialog.show();
        
	}
}
