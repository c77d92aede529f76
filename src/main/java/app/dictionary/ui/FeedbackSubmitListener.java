/*
 * Checks the feedback form and, if it passes, hands the name, email and message to an email app
 * the user picks, with a fixed recipient and a subject from resources. A failing form gets a toast
 * and stays open.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

public class FeedbackSubmitListener implements View.OnClickListener 
{
   public final AppDialogHelper helper;
   public final Dialog dialog;
   public final EditText nameui;
   public final EditText emailui;
   public final EditText reviewtext;
	
	public FeedbackSubmitListener(AppDialogHelper appDialogHelper, EditText name, EditText email, EditText opinion, Dialog ratingDialog) 
	{
		this.helper = appDialogHelper;
		this.nameui = name;
		this.emailui = email;
		this.reviewtext = opinion;
		this.dialog = ratingDialog;
	}
	 @Override
     public void onClick(View v) 
     {

              final String name = nameui.getText().toString();
              final String email = emailui.getText().toString();
              final String opinion = reviewtext.getText().toString();
              boolean flag = true;
              
              if (email.isEmpty() && name.isEmpty() && opinion.isEmpty()) { flag = false; }

              // validation
              else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) { flag = false; }

              if (flag) 
              {
                   try 
                   {
                        Intent send = new Intent(Intent.ACTION_SEND);
                        // The chooser offers the apps that handle ACTION_SEND for this type, under
                        // the feedbackwith title.
                        send.setType("text/email");
                        String subject = helper.context.getString(R.string.feedbackfrom);
                        String body = "Name : " + name + "\n Email: " + email + "\n Message: " + opinion;
                        // EXTRA_EMAIL takes an array of recipients, even for one address.
                        send.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
                        send.putExtra(Intent.EXTRA_SUBJECT, subject);
                        send.putExtra(Intent.EXTRA_TEXT, body);
                        this.helper.context.startActivity(Intent.createChooser(send, this.helper.context.getString(R.string.feedbackwith)));

                        dialog.dismiss();

                   } 
                   catch (Exception e) 
                   {
                        // A failed start is only logged; control still reaches the final dismiss,
                        // so the form closes either way.
                        e.printStackTrace();
                   }
              }            
              else 
              {
                   Toast.makeText(helper.context, helper.context.getString(R.string.feedbackFail), Toast.LENGTH_LONG).show();
                   // The form stays open with the typed input, so the user can correct it.
                   return;
              }
              
              // Reached after a send, or after a send that threw.
              dialog.dismiss();

     }


}
