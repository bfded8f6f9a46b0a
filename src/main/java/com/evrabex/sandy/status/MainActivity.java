/*
 * Builds the app's home screen. It applies the theme, paints the status bar white on API 21 and
 * later, wires three cards and 36 image buttons to one click handler, draws each button from a
 * bundled drawable with rounded corners through Glide, and fetches three card pictures from
 * Firebase Cloud Storage. onCreate does all setup in a fixed order, inflating the layout before
 * any view lookup, while the picture downloads finish later on their own callbacks. onClick turns
 * the tapped view's id into a category key and, for every view but the second and third cards,
 * starts bestpage with that key and the raw id as extras.
 */
package com.evrabex.sandy.status;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * The activity itself is the click listener for every card and image button it registers, so a
 * single onClick switch keyed by view id serves all of them.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private DatabaseReference mDatabase;
    /**
     * The three cards map to the layout ids best, best1 and best2; in onClick only the first one
     * leads to another screen, and the other two show a toast.
     */
    private CardView card1;
    private CardView card2;
    private CardView card3;

    /**
     * Button n is bound to R.id.button plus n, shows drawable s plus n and sends the n-th category
     * key in onClick, so changing a button means keeping these three places in step. For example
     * imgbtn4 is R.id.button4, shows R.drawable.s4 and sends "birthday". These fields are used
     * only to attach listeners.
     */
    private ImageButton imgbtn1;
    private ImageButton imgbtn2;
    private ImageButton imgbtn3;
    private ImageButton imgbtn4;
    private ImageButton imgbtn5;
    private ImageButton imgbtn6;
    private ImageButton imgbtn7;
    private ImageButton imgbtn8;
    private ImageButton imgbtn9;
    private ImageButton imgbtn10;
    private ImageButton imgbtn11;
    private ImageButton imgbtn12;
    private ImageButton imgbtn13;
    private ImageButton imgbtn14;
    private ImageButton imgbtn15;
    private ImageButton imgbtn16;
    private ImageButton imgbtn17;
    private ImageButton imgbtn18;
    private ImageButton imgbtn19;
    private ImageButton imgbtn20;
    private ImageButton imgbtn21;
    private ImageButton imgbtn22;
    private ImageButton imgbtn23;
    private ImageButton imgbtn24;
    private ImageButton imgbtn25;
    private ImageButton imgbtn26;
    private ImageButton imgbtn27;
    private ImageButton imgbtn28;
    private ImageButton imgbtn29;
    private ImageButton imgbtn30;
    private ImageButton imgbtn31;
    private ImageButton imgbtn32;
    private ImageButton imgbtn33;
    private ImageButton imgbtn34;
    private ImageButton imgbtn35;
    private ImageButton imgbtn36;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
/*
* Applying the app theme and the main layout
*
* */
        setTheme(R.style.AppTheme);
        // setTheme runs just above this call, before the layout is inflated, so the views created
        // by setContentView pick up AppTheme's attributes.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; run earlier, the
        // lookups would return null and the listener calls would throw.
        setContentView(R.layout.activity_main);
/*
* changing color of status bar to white for popular menu
*
* */
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // itself, so this flag is added first; both calls exist only from API 21, which is why
            // the block sits behind the SDK check.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }
/*
*Initialising Firebase Database
*
* */
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // One options object is reused for all 36 button images. RoundedCorners takes its radius
        // in pixels, so the same value gives physically smaller corners on denser screens.
        RequestOptions requestOptions = new RequestOptions().transforms(new RoundedCorners(21));
/*
* Accessing the cards and the imagebuttons for categories
*
* */
        card1=(CardView)findViewById(R.id.best);
        // Each of these ids must exist in activity_main; otherwise findViewById returns null and
        // the setOnClickListener calls below throw a NullPointerException.
        card2=(CardView)findViewById(R.id.best1);
        card3=(CardView)findViewById(R.id.best2);
        // The cards share this activity as listener with the 36 buttons registered further down,
        // so all 39 views feed the same onClick.
        card1.setOnClickListener(this);
        card3.setOnClickListener(this);
        card2.setOnClickListener(this);

        // Only these fields get click listeners. The rounded images further down are loaded
        // through a second lookup of the same ids into local variables, and those lookups return
        // the same view objects.
        imgbtn1 = (ImageButton)findViewById(R.id.button1);
        imgbtn2 = (ImageButton)findViewById(R.id.button2);
        imgbtn3 = (ImageButton)findViewById(R.id.button3);
        imgbtn4 = (ImageButton)findViewById(R.id.button4);
        imgbtn5 = (ImageButton)findViewById(R.id.button5);
        imgbtn6 = (ImageButton)findViewById(R.id.button6);
        imgbtn7 = (ImageButton)findViewById(R.id.button7);
        imgbtn8 = (ImageButton)findViewById(R.id.button8);
        imgbtn9 = (ImageButton)findViewById(R.id.button9);
        imgbtn10 = (ImageButton)findViewById(R.id.button10);
        imgbtn11 = (ImageButton)findViewById(R.id.button11);
        imgbtn12 = (ImageButton)findViewById(R.id.button12);
        imgbtn13 = (ImageButton)findViewById(R.id.button13);
        imgbtn14 = (ImageButton)findViewById(R.id.button14);
        imgbtn15 = (ImageButton)findViewById(R.id.button15);
        imgbtn16 = (ImageButton)findViewById(R.id.button16);
        imgbtn17 = (ImageButton)findViewById(R.id.button17);
        imgbtn18 = (ImageButton)findViewById(R.id.button18);
        imgbtn19 = (ImageButton)findViewById(R.id.button19);
        imgbtn20 = (ImageButton)findViewById(R.id.button20);
        imgbtn21 = (ImageButton)findViewById(R.id.button21);
        imgbtn22 = (ImageButton)findViewById(R.id.button22);
        imgbtn23 = (ImageButton)findViewById(R.id.button23);
        imgbtn24 = (ImageButton)findViewById(R.id.button24);
        imgbtn25 = (ImageButton)findViewById(R.id.button25);
        imgbtn26 = (ImageButton)findViewById(R.id.button26);
        imgbtn27 = (ImageButton)findViewById(R.id.button27);
        imgbtn28 = (ImageButton)findViewById(R.id.button28);
        imgbtn29 = (ImageButton)findViewById(R.id.button29);
        imgbtn30 = (ImageButton)findViewById(R.id.button30);
        imgbtn31 = (ImageButton)findViewById(R.id.button31);
        imgbtn32 = (ImageButton)findViewById(R.id.button32);
        imgbtn33 = (ImageButton)findViewById(R.id.button33);
        imgbtn34 = (ImageButton)findViewById(R.id.button34);
        imgbtn35 = (ImageButton)findViewById(R.id.button35);
        imgbtn36 = (ImageButton)findViewById(R.id.button36);
        // Access the default Cloud Storage bucket
        FirebaseStorage storage = FirebaseStorage.getInstance();
// Get a StorageReference to our images folder
        StorageReference storageRef = storage.getReference().child("images");
//Setting on click listeners for imagebuttons and cards so that they go in the Best page
        imgbtn1.setOnClickListener(this);
        imgbtn2.setOnClickListener(this);
        imgbtn3.setOnClickListener(this);
        imgbtn4.setOnClickListener(this);
        imgbtn5.setOnClickListener(this);
        imgbtn6.setOnClickListener(this);
        imgbtn7.setOnClickListener(this);
        imgbtn8.setOnClickListener(this);
        imgbtn9.setOnClickListener(this);
        imgbtn10.setOnClickListener(this);
        imgbtn11.setOnClickListener(this);
        imgbtn12.setOnClickListener(this);
        imgbtn13.setOnClickListener(this);
        imgbtn14.setOnClickListener(this);
        imgbtn15.setOnClickListener(this);
        imgbtn16.setOnClickListener(this);
        imgbtn17.setOnClickListener(this);
        imgbtn18.setOnClickListener(this);
        imgbtn19.setOnClickListener(this);
        imgbtn20.setOnClickListener(this);
        imgbtn21.setOnClickListener(this);
        imgbtn22.setOnClickListener(this);
        imgbtn23.setOnClickListener(this);
        imgbtn24.setOnClickListener(this);
        imgbtn25.setOnClickListener(this);
        imgbtn26.setOnClickListener(this);
        imgbtn27.setOnClickListener(this);
        imgbtn28.setOnClickListener(this);
        imgbtn29.setOnClickListener(this);
        imgbtn30.setOnClickListener(this);
        imgbtn31.setOnClickListener(this);
        imgbtn32.setOnClickListener(this);
        imgbtn33.setOnClickListener(this);
        imgbtn34.setOnClickListener(this);
        imgbtn35.setOnClickListener(this);
        imgbtn36.setOnClickListener(this);
// final image for card 1
        final ImageView img1 = (ImageView) findViewById(R.id.bestimg);
// final image for card 2
        final ImageView img2 = (ImageView) findViewById(R.id.bestimg1);
// final image for card 3
        final ImageView img3 = (ImageView) findViewById(R.id.bestimg2);
/*
Setting the rounded corner to imagebuttons
using Glide
*
* */
        ImageButton imgButton1 = (ImageButton) findViewById(R.id.button1);
        // Replacing the button's default background with plain white leaves the Glide image as the
        // button's only visible shape, so its rounded corners are not drawn on top of the standard
        // button frame.
        imgButton1.setBackgroundResource(R.color.white);
        // Glide ties this request to the activity's lifecycle, decodes the drawable, applies the
        // rounded-corner transform and sets the result as the button's image once it is ready.
        Glide.with(this)
                .load(R.drawable.s1)
                .apply(requestOptions)
                .into(imgButton1);
        // The same three steps repeat for buttons 2 to 36, each pairing R.id.buttonN with
        // R.drawable.sN; for example button 25 gets s25 here and sends "love" in onClick.
        ImageButton imgButton2 = (ImageButton) findViewById(R.id.button2);
        imgButton2.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s2)
                .apply(requestOptions)
                .into(imgButton2);
        ImageButton imgButton3 = (ImageButton) findViewById(R.id.button3);
        imgButton3.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s3)
                .apply(requestOptions)
                .into(imgButton3);
        ImageButton imgButton4 = (ImageButton) findViewById(R.id.button4);
        imgButton4.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s4)
                .apply(requestOptions)
                .into(imgButton4);
        ImageButton imgButton5 = (ImageButton) findViewById(R.id.button5);
        imgButton5.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s5)
                .apply(requestOptions)
                .into(imgButton5);
        ImageButton imgButton6 = (ImageButton) findViewById(R.id.button6);
        imgButton6.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s6)
                .apply(requestOptions)
                .into(imgButton6);
        ImageButton imgButton7 = (ImageButton) findViewById(R.id.button7);
        imgButton7.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s7)
                .apply(requestOptions)
                .into(imgButton7);
        ImageButton imgButton8 = (ImageButton) findViewById(R.id.button8);
        imgButton8.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s8)
                .apply(requestOptions)
                .into(imgButton8);
        ImageButton imgButton9 = (ImageButton) findViewById(R.id.button9);
        imgButton9.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s9)
                .apply(requestOptions)
                .into(imgButton9);
        ImageButton imgButton10 = (ImageButton) findViewById(R.id.button10);
        imgButton10.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s10)
                .apply(requestOptions)
                .into(imgButton10);

        ImageButton imgButton11 = (ImageButton) findViewById(R.id.button11);
        imgButton11.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s11)
                .apply(requestOptions)
                .into(imgButton11);
        ImageButton imgButton12 = (ImageButton) findViewById(R.id.button12);
        imgButton12.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s12)
                .apply(requestOptions)
                .into(imgButton12);
        ImageButton imgButton13 = (ImageButton) findViewById(R.id.button13);
        imgButton13.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s13)
                .apply(requestOptions)
                .into(imgButton13);
        ImageButton imgButton14 = (ImageButton) findViewById(R.id.button14);
        imgButton14.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s14)
                .apply(requestOptions)
                .into(imgButton14);
        ImageButton imgButton15 = (ImageButton) findViewById(R.id.button15);
        imgButton15.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s15)
                .apply(requestOptions)
                .into(imgButton15);
        ImageButton imgButton16 = (ImageButton) findViewById(R.id.button16);
        imgButton16.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s16)
                .apply(requestOptions)
                .into(imgButton16);
        ImageButton imgButton17 = (ImageButton) findViewById(R.id.button17);
        imgButton17.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s17)
                .apply(requestOptions)
                .into(imgButton17);
        ImageButton imgButton18 = (ImageButton) findViewById(R.id.button18);
        imgButton18.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s18)
                .apply(requestOptions)
                .into(imgButton18);
        ImageButton imgButton19 = (ImageButton) findViewById(R.id.button19);
        imgButton19.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s19)
                .apply(requestOptions)
                .into(imgButton19);
        ImageButton imgButton20 = (ImageButton) findViewById(R.id.button20);
        imgButton20.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s20)
                .apply(requestOptions)
                .into(imgButton20);
        ImageButton imgButton21 = (ImageButton) findViewById(R.id.button21);
        imgButton21.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s21)
                .apply(requestOptions)
                .into(imgButton21);
        ImageButton imgButton22 = (ImageButton) findViewById(R.id.button22);
        imgButton22.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s22)
                .apply(requestOptions)
                .into(imgButton22);
        ImageButton imgButton23 = (ImageButton) findViewById(R.id.button23);
        imgButton23.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s23)
                .apply(requestOptions)
                .into(imgButton23);
        ImageButton imgButton24 = (ImageButton) findViewById(R.id.button24);
        imgButton24.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s24)
                .apply(requestOptions)
                .into(imgButton24);
        ImageButton imgButton25 = (ImageButton) findViewById(R.id.button25);
        imgButton25.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s25)
                .apply(requestOptions)
                .into(imgButton25);
        ImageButton imgButton26 = (ImageButton) findViewById(R.id.button26);
        imgButton26.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s26)
                .apply(requestOptions)
                .into(imgButton26);
        ImageButton imgButton27 = (ImageButton) findViewById(R.id.button27);
        imgButton27.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s27)
                .apply(requestOptions)
                .into(imgButton27);
        ImageButton imgButton28 = (ImageButton) findViewById(R.id.button28);
        imgButton28.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s28)
                .apply(requestOptions)
                .into(imgButton28);
        ImageButton imgButton29 = (ImageButton) findViewById(R.id.button29);
        imgButton29.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s29)
                .apply(requestOptions)
                .into(imgButton29);
        ImageButton imgButton30 = (ImageButton) findViewById(R.id.button30);
        imgButton30.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s30)
                .apply(requestOptions)
                .into(imgButton30);
        ImageButton imgButton31 = (ImageButton) findViewById(R.id.button31);
        imgButton31.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s31)
                .apply(requestOptions)
                .into(imgButton31);
        ImageButton imgButton32 = (ImageButton) findViewById(R.id.button32);
        imgButton32.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s32)
                .apply(requestOptions)
                .into(imgButton32);
        ImageButton imgButton33 = (ImageButton) findViewById(R.id.button33);
        imgButton33.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s33)
                .apply(requestOptions)
                .into(imgButton33);
        ImageButton imgButton34 = (ImageButton) findViewById(R.id.button34);
        imgButton34.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s34)
                .apply(requestOptions)
                .into(imgButton34);
        ImageButton imgButton35 = (ImageButton) findViewById(R.id.button35);
        imgButton35.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s35)
                .apply(requestOptions)
                .into(imgButton35);
        // Button 36 closes the sequence. All 36 requests are started during onCreate, and each
        // button fills in as its own image completes.
        ImageButton imgButton36 = (ImageButton) findViewById(R.id.button36);
        imgButton36.setBackgroundResource(R.color.white);
        Glide.with(this)
                .load(R.drawable.s36)
                .apply(requestOptions)
                .into(imgButton36);

        // Loads horizontal1.jpg .. horizontal3.jpg from the images folder into the three cards

        for(int i=0;i<3;i++) {
            // The loop variable changes on every pass and cannot be captured by the anonymous
            // listener, so each pass copies it into its own final slot. The three downloads can
            // finish in any order, and slot still routes each picture to its own card: i = 2
            // requests horizontal3.jpg, and its bitmap goes to img3.
            final int slot=i;
            // getBytes reads the whole file into memory and fails through the failure listener if
            // the file is larger than the cap of 1024 * 1024 = 1,048,576 bytes.
            storageRef.child("horizontal"+(i+1)+".jpg").getBytes(1024 * 1024)
                    .addOnSuccessListener(new OnSuccessListener<byte[]>() {
                        // Task listeners added without an executor run on the main thread, which
                        // is why the ImageViews can be updated directly inside this callback.
                        @Override
                        public void onSuccess(byte[] bytes) {
                            // Data for the picture is returned in the byte array
                            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, and setImageBitmap(null) then leaves the card with no image.
                            // Slot 0 selects img1, slot 1 selects img2, and any other value
                            // selects img3, which here can only be slot 2.
                            if(slot==0) {

                                img1.setImageBitmap(bmp);
                            }
                            else if(slot==1){
                                img2.setImageBitmap(bmp);
                            }
                            else {
                                img3.setImageBitmap(bmp);
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                // Because this handler is empty, a failed download leaves the card showing
                // whatever image it already had.
                @Override
                public void onFailure(@NonNull Exception exception) {
                    // Failures are ignored.
                }
            });
        }
    }


    /**
     * Builds the same intent for every tapped view, storing the view's R.id value under "Pass" and
     * a category key under "UID". The switch then picks the key and decides whether to navigate.
     */
    @Override
    public void onClick(View view)
    {
        Intent intent=new Intent(this,bestpage.class);
        // R.id values are generated at build time, so "Pass" carries a resource id rather than a
        // fixed number; a receiver can only compare it against R.id constants from the same build.
        int id=view.getId();
        intent.putExtra("Pass",id);
        // Every view registered in onCreate has a case here; a view without a case would pass
        // through the switch and nothing would happen.
        switch(id)
        {

            case R.id.best:
                // The first card is the only card that starts bestpage; it sends the key "card1"
                // with Pass set to R.id.best.
                intent.putExtra("UID","card1");

                startActivity(intent);
                break;
            // The second and third cards show a long toast and do not call startActivity, so
            // tapping them keeps the user on this screen.
            case R.id.best1:
                intent.putExtra("UID","card2");
                Toast.makeText(view.getContext(),"Coming Soon",Toast.LENGTH_LONG).show();
                break;
            case R.id.best2:
                intent.putExtra("UID","card3");
                Toast.makeText(view.getContext(),"Coming Soon",Toast.LENGTH_LONG).show();
                break;
            // Each button case pairs one key with the image that button got in onCreate. For
            // example button1 shows s1 and opens bestpage with UID "attitude" and Pass
            // R.id.button1.
            case R.id.button1:
                intent.putExtra("UID","attitude");
                startActivity(intent);
                break;
            case R.id.button2:
                intent.putExtra("UID","angry");
                startActivity(intent);
                break;
            case R.id.button3:
                intent.putExtra("UID","anniversary");
                startActivity(intent);
                break;
            case R.id.button4:
                intent.putExtra("UID","birthday");
                startActivity(intent);
                break;
            case R.id.button5:
                intent.putExtra("UID","breakup");
                startActivity(intent);
                break;
            case R.id.button6:
                intent.putExtra("UID","crazy");
                startActivity(intent);
                break;
            case R.id.button7:
                intent.putExtra("UID","christmas");
                startActivity(intent);
                break;
            case R.id.button8:
                intent.putExtra("UID","crush");
                startActivity(intent);
                break;
            case R.id.button9:
                intent.putExtra("UID","daring");
                startActivity(intent);
                break;
            case R.id.button10:
                intent.putExtra("UID","decent");
                startActivity(intent);
                break;
            case R.id.button11:
                intent.putExtra("UID","emotional");
                startActivity(intent);
                break;
            case R.id.button12:
                intent.putExtra("UID","engagement");
                startActivity(intent);
                break;
            case R.id.button13:
                intent.putExtra("UID","exam");
                startActivity(intent);
                break;
            case R.id.button14:
                intent.putExtra("UID","flirt");
                startActivity(intent);
                break;
            case R.id.button15:
                intent.putExtra("UID","food");
                startActivity(intent);
                break;
            case R.id.button16:
                intent.putExtra("UID","friendship");
                startActivity(intent);
                break;
            case R.id.button17:
                intent.putExtra("UID","funny");
                startActivity(intent);
                break;

            case R.id.button18:
                intent.putExtra("UID","goodluck");
                startActivity(intent);
                break;
            case R.id.button19:
                intent.putExtra("UID","goodmorning");
                startActivity(intent);
                break;
            case R.id.button20:
                intent.putExtra("UID","goodnight");
                startActivity(intent);
                break;

            case R.id.button21:
                intent.putExtra("UID","hello");
                startActivity(intent);
                break;

            case R.id.button22:
                intent.putExtra("UID","insult");
                startActivity(intent);
                break;
            case R.id.button23:
                intent.putExtra("UID","kiss");
                startActivity(intent);
                break;

            case R.id.button24:
                intent.putExtra("UID","life");
                startActivity(intent);
                break;
            case R.id.button25:
                intent.putExtra("UID","love");
                startActivity(intent);
                break;

            case R.id.button26:
                intent.putExtra("UID","missyou");
                startActivity(intent);
                break;
            case R.id.button27:
                intent.putExtra("UID","motivation");
                startActivity(intent);
                break;
            case R.id.button28:
                intent.putExtra("UID","naughty");
                startActivity(intent);
                break;
            case R.id.button29:
                intent.putExtra("UID","newyear");
                startActivity(intent);
                break;
            case R.id.button30:
                intent.putExtra("UID","nature");
                startActivity(intent);
                break;

            case R.id.button31:
                intent.putExtra("UID","relationship");
                startActivity(intent);
                break;
            case R.id.button32:
                intent.putExtra("UID","romantic");
                startActivity(intent);
                break;
            case R.id.button33:
                intent.putExtra("UID","rude");
                startActivity(intent);
                break;
            case R.id.button34:
                intent.putExtra("UID","shayari");
                startActivity(intent);
                break;
            case R.id.button35:
                intent.putExtra("UID","sad");
                startActivity(intent);
                break;
            // The last case follows the same pattern: its UID string is sent exactly as written
            // here, and R.id.button36 goes into Pass.
            case R.id.button36:
                intent.putExtra("UID","46");
                startActivity(intent);
                break;
        }
    }
}
