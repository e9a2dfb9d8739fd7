/*
 * Login screen that compares the typed user name and password against one fixed pair. On a match
 * it records the login in the app's private shared preferences, opens the language selection
 * screen and closes itself. Otherwise it shows a toast and stays open.
 */
package com.galtavel.cropadvisory.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseActivity;
import com.galtavel.cropadvisory.modules.language.activity.SelectLanguageActivity;

public class Login extends BaseActivity {

    EditText userName,userPass;
    AppCompatButton loginBtn;
    //Declare Shared Preference for storing the login state
    SharedPreferences sharedPreferences;
    //Declare Editor for storing the login state
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        userName=findViewById(R.id.edit_user_name);
        userPass=findViewById(R.id.edit_user_pwd);
        loginBtn=findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read as plain strings, and equals is case-sensitive and does not
                // trim, so a trailing space causes a mismatch.
                String name=userName.getText().toString(),password=userPass.getText().toString();
                if (name.equals("Admin")&&password.equals("admin123")){
                    // Preferences are opened only after a match, so a failed attempt writes
                    // nothing.
                    sharedPreferences=getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE);
                    editor=sharedPreferences.edit();

                    editor.putString("isLogin","logged");
                    editor.putString("UserType","Admin");
                    editor.putString("password","admin123");
                    // apply writes in the background, so the next screen starts without waiting
                    // for the disk write.
                    editor.apply();
                    startActivity(new Intent(Login.this, SelectLanguageActivity.class));
                    overridePendingTransition(R.anim.enter,R.anim.exit);
                    // finish removes the login screen from the back stack, so pressing Back from
                    // language selection does not return here.
                    finish();
                }else {
                    Toast.makeText(getApplicationContext(),"Credentials wrong try again!",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
