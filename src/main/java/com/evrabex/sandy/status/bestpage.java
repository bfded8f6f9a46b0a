/*
 * Lists the text values stored under the database key passed in the "UID" extra as rows of a
 * RecyclerView, in shuffled order. onCreate sets up the views and a progress dialog, then reads
 * the whole database once. The listener's onDataChange stores the root "Heading" value in head
 * before it calls showTitle, so the "card1" title can use it. It then fills arr and attaches
 * MyAdapter. The dialog is closed whether the read succeeds or is cancelled, and a cancelled read
 * also shows its error in a toast. share sends a fixed plain-text message through an ACTION_SEND
 * intent.
 */
package com.evrabex.sandy.status;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the strings stored under the database child named by the "UID" extra, in random order,
 * under a title chosen by showTitle.
 */
public class bestpage extends Activity {
    /**
     * Rebuilt on every child read in onDataChange, so only the last instance stays attached to the
     * list.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private TextView headertext;
    private RecyclerView mRecyclerView;
    /**
     * Text of the root "Heading" child, set in onDataChange just before showTitle runs, and null
     * until then.
     */
    private String head;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bestpage);
        // setStatusBarColor exists only from API 21, and the status bar colour is drawn only when
        // the bar-background flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#4e053c"));
        }
        Intent intent =getIntent();
        // Must be present: showTitle switches on it, and a switch on a null String throws
        // NullPointerException.
        final String uid = intent.getStringExtra("UID");
        headertext = (TextView) findViewById(R.id.title);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setTitle("Get Data");
        progressDialog.setIndeterminate(false);
        // Because the dialog can be cancelled, back can close it before the read finishes, and the
        // listener still runs later.
        progressDialog.setCancelable(true);
        progressDialog.show();
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Declared final so the anonymous listener can add to it.
        final ArrayList<String> arr=new ArrayList<String>();
        final Context context=this;
        // Reads the root reference once, so the heading and the chosen category come from one
        // snapshot. Later database changes are not pushed to this screen.
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Concatenating with "" turns a missing Heading into the text "null" rather than a
                // null reference.
                head=dataSnapshot.child("Heading").getValue()+"";
                DataSnapshot categorySnapshot=dataSnapshot.child(uid);
                // Called only after head is assigned, so the "card1" case shows the fetched
                // heading.
                showTitle(uid);
                // With no children the loop body never runs, so no adapter is set; the dialog is
                // closed after the loop.
                for(DataSnapshot ds :categorySnapshot.getChildren())
                {
                    String val = ds.getValue() + "";
                    arr.add(val);
                    // The list is reshuffled after each add. With children A, B and C, the order
                    // shown is the permutation made by the third shuffle.
                    Collections.shuffle(arr);
                    // A new adapter over the same list replaces the previous one on each pass, and
                    // the last one set holds every value.
                    mAdapter = new MyAdapter(arr,context);
                    mRecyclerView.setAdapter(mAdapter);
                }
                progressDialog.dismiss();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Dismissed here too, so a failed read does not leave the dialog on screen.
                progressDialog.dismiss();
                Toast.makeText(context,databaseError.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
        String s[]={};
        for(int i=0;i<s.length;i++)
        {
            FirebaseDatabase.getInstance().getReference().child("angry").child("String"+i).setValue(s[i]);
        }

    }
    /**
     * Maps a category key to its display title. A key not listed leaves the title unchanged.
     * "card1" uses head, so this must run after head is assigned.
     */
    public void showTitle(String uid) {
        switch (uid) {
            case "angry":
                headertext.setText("Angry");
                break;
            case "anniversary":
                headertext.setText("Anniversary");
                break;
            case "attitude":
                headertext.setText("Attitude");
                break;
            case "birthday":
                headertext.setText("Birthday");
                break;
            case "breakup":
                headertext.setText("Break up");
                break;
            case "crazy":
                headertext.setText("Crazy");
                break;
            case "christmas":
                headertext.setText("Christmas");
                break;
            case "crush":
                headertext.setText("Crush");
                break;
            case "daring":
                headertext.setText("Daring");
                break;
            case "decent":
                headertext.setText("Decent");
                break;
            case "emotional":
                headertext.setText("Emotional");
                break;
            case "engagement":
                headertext.setText("Engagement");
                break;
            case "exam":
                headertext.setText("Exam");
                break;
            case "flirt":
                headertext.setText("Flirt");
                break;
            case "food":
                headertext.setText("Food");
                break;
            case "friendship":
                headertext.setText("Friendship");
                break;
            case "funny":
                headertext.setText("Funny");
                break;
            case "goodluck":
                headertext.setText("Good Luck");
                break;
            case "goodmorning":
                headertext.setText("Good Morning");
                break;
            case "goodnight":
                headertext.setText("Good Night");
                break;
            case "hello":
                headertext.setText("Hello");
                break;
            case "02":
                headertext.setText("2019");
                break;
            case "insult":
                headertext.setText("Insult");
                break;
            case "kiss":
                headertext.setText("Kiss");
                break;
            case "life":
                headertext.setText("Life");
                break;
            case "love":
                headertext.setText("Love");
                break;
            case "missyou":
                headertext.setText("Miss You");
                break;
            case "motivation":
                headertext.setText("Motivation");
                break;
            case "naughty":
                headertext.setText("Naughty");
                break;
            case "newyear":
                headertext.setText("New Year");
                break;
            case "nature":
                headertext.setText("Nature");
                break;
            case "relationship":
                headertext.setText("Relationship");
                break;
            case "romantic":
                headertext.setText("Romantic");
                break;
            case "rude":
                headertext.setText("Rude");
                break;
            case "shayari":
                headertext.setText("Shayari");
                break;
            case "sad":
                headertext.setText("Sad");
                break;
            case "share":
                headertext.setText("Share");
                break;
            case "card1":
                headertext.setText(head);
                break;
        }
    }
    /**
     * Takes a View so it has the signature Android requires of a layout onClick handler. The view
     * id is only printed, and the shared text is always the fixed "AA", whichever view triggered
     * it.
     */
    public void share(View view){
        Intent sendIntent = new Intent();
        System.out.println("SSSSS"+view.getId());
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "AA");
        sendIntent.setType("text/plain");
        // Any app that accepts text/plain for ACTION_SEND can receive this intent.
        startActivity(sendIntent);
    }


}
