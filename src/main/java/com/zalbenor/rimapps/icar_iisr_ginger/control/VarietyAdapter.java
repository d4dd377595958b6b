/*
 * Shows a list of ContentsVar items as cards with a name and an image, and opens VarietyView with
 * a detail page when a card is tapped. onCreateViewHolder inflates the varlist layout, ViewHolder
 * looks up the card, text and image views once, and onBindViewHolder fills them from vlist and
 * attaches a click listener. The detail extras do not come from the ContentsVar item: they are
 * picked by a switch on the adapter position from fixed drawable and string resources. Row n
 * therefore always shows case n's details, whatever item sits at that index in the list. The
 * stored Context is used both for resource lookups and for starting the activity.
 */
package com.zalbenor.rimapps.icar_iisr_ginger.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;
import com.zalbenor.rimapps.icar_iisr_ginger.model.ContentsVar;
import com.zalbenor.rimapps.view.VarietyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds rows by index into vlist. getItemCount and onBindViewHolder both read the same list, so
 * its size sets the row count and every bound position is a valid index.
 */
public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.ViewHolder> {

    /**
     * The empty ArrayList is only a placeholder until the constructor runs. The constructor then
     * keeps the caller's list by reference, without copying it.
     */
    List<ContentsVar> vlist = new ArrayList<>();
    /**
     * Supplies getResources() for the detail strings and startActivity() for the tap. Because it
     * may not be an Activity, the click handler sets FLAG_ACTIVITY_NEW_TASK.
     */
    Context context;

    /**
     * Stores both arguments as given. A null list would fail at the first getItemCount call.
     */
    public VarietyAdapter(List<ContentsVar> newlist,Context context) {
        this.vlist = newlist;
        this.context = context;

    }

    /**
     * Inflates one card per call. The parent is passed so the layout params resolve against it,
     * and attachToRoot is false because RecyclerView attaches the view itself.
     */
    @Override
    public VarietyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.varlist, parent, false);
        return new VarietyAdapter.ViewHolder(itemView);
    }

    /**
     * position is final so the anonymous listener can capture it. The listener uses the position
     * at bind time, not one read again at click time.
     */
    @Override
    public void onBindViewHolder(VarietyAdapter.ViewHolder holder, final int position) {
        holder.vid.setText(vlist.get(position).getVname());

        // getVimage is used as a drawable resource id, so it must hold a valid R.drawable value.
        holder.vimage.setImageResource(vlist.get(position).getVimage());

    // Sets the click listener on the card only, not on the whole item view. Holders are recycled,
    // so each bind replaces the previous listener and the tap follows the row now shown.
    holder.card_v.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Builds a fresh Intent on each tap, so no extras carry over from an earlier click.
            Intent intentv = new Intent(context,VarietyView.class);
            intentv.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each case puts a drawable id under "image" and eight strings under the keys varname,
            // fmy, mdays, dryrec, crfib, oleo, essenoil and cont. For example, tapping row 2 sends
            // R.drawable.rejatha together with strings vt21 to vt28. A position outside 0 to 10
            // matches no case, and VarietyView then starts with no extras.
            switch(position) {
                case 0:
                    // putExtras copies the bundle's entries into the intent's extras. "image"
                    // therefore ends up in the same extras as the string values that follow.
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("image", R.drawable.varada);
                    intentv.putExtras(bundle1);
                    intentv.putExtra("varname", context.getResources().getString(R.string.vt011));
                    intentv.putExtra("fmy", context.getResources().getString(R.string.vt012));
                    intentv.putExtra("mdays", context.getResources().getString(R.string.vt013));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt014));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt015));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt016));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt017));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt018));
                    break;
                // Row 1 maps to the mahima drawable and strings vt001 to vt008, which is a
                // different id series from row 0's vt011 to vt018.
                case 1:

                    Bundle bundle = new Bundle();
                    bundle.putInt("image", R.drawable.mahima);
                    intentv.putExtras(bundle);

                    intentv.putExtra("varname",context.getResources().getString(R.string.vt001));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt002));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt003));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt004));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt005));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt006));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt007));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt008));

                    break;
                // From this case to case 6, each position p reads strings vtp1 to vtp8, for
                // example vt31 to vt38 for position 3.
                case 2:

                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("image", R.drawable.rejatha);
                    intentv.putExtras(bundle2);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt21));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt22));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt23));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt24));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt25));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt26));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt27));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt28));
                    break;

                case 3:

                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("image", R.drawable.suprabha);
                    intentv.putExtras(bundle3);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt31));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt32));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt33));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt34));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt35));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt36));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt37));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt38));
                    break;

                case 4:

                    Bundle bundle4 = new Bundle();
                    bundle4.putInt("image", R.drawable.suruchi);
                    intentv.putExtras(bundle4);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt41));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt42));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt43));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt44));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt45));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt46));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt47));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt48));
                    break;

                case 5:

                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("image", R.drawable.suravi);
                    intentv.putExtras(bundle5);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt51));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt52));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt53));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt54));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt55));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt56));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt57));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt58));
                    break;

                case 6:

                    Bundle bundle6 = new Bundle();
                    bundle6.putInt("image", R.drawable.subada);
                    intentv.putExtras(bundle6);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt61));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt62));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt63));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt64));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt65));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt66));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt67));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt68));
                    break;

                // Position 7 reads vt81 to vt88 rather than a vt7x series. The resource ids
                // therefore cannot be derived from the position, and each case has to name them
                // explicitly.
                case 7:

                    Bundle bundle7 = new Bundle();
                    bundle7.putInt("image", R.drawable.himgiri);
                    intentv.putExtras(bundle7);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt81));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt82));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt83));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt84));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt85));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt86));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt87));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt88));
                    break;

                // Position 8 reads vt91 to vt98, keeping the one-step offset that starts at case
                // 7.
                case 8:

                    Bundle bundle8 = new Bundle();
                    bundle8.putInt("image", R.drawable.athira);
                    intentv.putExtras(bundle8);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt91));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt92));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt93));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt94));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt95));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt96));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt97));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt98));
                    break;

                // Position 9 reads vt101 to vt108 together with the karthika drawable.
                case 9:

                    Bundle bundle9 = new Bundle();
                    bundle9.putInt("image", R.drawable.karthika);
                    intentv.putExtras(bundle9);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt101));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt102));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt103));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt104));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt105));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt106));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt107));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt108));
                    break;

                // This is the last case. With more than eleven list items, rows 11 and above open
                // VarietyView without any extras.
                case 10:


                    Bundle bundle10 = new Bundle();
                    bundle10.putInt("image", R.drawable.aswathi);
                    intentv.putExtras(bundle10);
                    intentv.putExtra("varname",context.getResources().getString(R.string.vt111));
                    intentv.putExtra("fmy",context.getResources().getString(R.string.vt112));
                    intentv.putExtra("mdays",context.getResources().getString(R.string.vt113));
                    intentv.putExtra("dryrec" ,context.getResources().getString(R.string.vt114));
                    intentv.putExtra("crfib" ,context.getResources().getString(R.string.vt115));
                    intentv.putExtra("oleo",context.getResources().getString(R.string.vt116));
                    intentv.putExtra("essenoil",context.getResources().getString(R.string.vt117));
                    intentv.putExtra("cont",context.getResources().getString(R.string.vt118));
                    break;

            }
            // Runs after the switch for every tap, including positions that no case matched.
            context.startActivity(intentv);
        }
    });
    }

    /**
     * The row count comes straight from the stored list. Changing that list later without
     * notifying the adapter leaves the displayed rows out of step with it.
     */
    @Override
    public int getItemCount() {
        return vlist.size();
    }

    /**
     * Holds the three child views found once per inflated card, so binding does not search the
     * view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the view that receives the click listener in onBindViewHolder.
         */
        public android.support.v7.widget.CardView card_v;
        public TextView vid;
        public ImageView vimage;
        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in the varlist layout. findViewById returns null for a missing
            // id, and binding would then fail on the null view.
            card_v = itemView.findViewById(R.id.card_v);
            vid = itemView.findViewById(R.id.vid);
            vimage = itemView.findViewById(R.id.vimage);

        }
    }
}
