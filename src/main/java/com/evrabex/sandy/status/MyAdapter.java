/*
 * Feeds a RecyclerView from a list of strings, showing each string in a quote_layout row whose
 * share button sends that text to other apps. onCreateViewHolder inflates a row and caches its
 * text view and button. onBindViewHolder fills in the text and attaches the share listener, and
 * getItemCount reports the list size. The adapter keeps the given list and context themselves, not
 * copies, so later changes to the list appear only after the RecyclerView is notified.
 */
package com.evrabex.sandy.status;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    private ArrayList<String> mDataset;
    private Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView mtext;
        public ImageButton share;

        public MyViewHolder(View v) {
            super(v);
            mView = v;
            mtext = (TextView)mView.findViewById(R.id.txt);
            share = (ImageButton) mView.findViewById(R.id.forward_button);
        }
    }

    public MyAdapter(ArrayList<String> myDataset, Context context) {

        mContext = context;
         mDataset = myDataset;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding the row to it; the RecyclerView attaches rows itself.
        View v= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quote_layout, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.mtext.setText(mDataset.get(position));
        holder.share.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The text is read from the list at click time, using the position captured when
                // the row was bound.
                String shareBody = mDataset.get(position);
                Intent i = new Intent();
                System.out.println("WEEERT"+ shareBody);
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, shareBody);
                i.setType("text/plain");
                // Starting an activity from this context requires it to be an Activity, because
                // the intent carries no FLAG_ACTIVITY_NEW_TASK.
                mContext.startActivity(i);
            }
        });
    }





    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
