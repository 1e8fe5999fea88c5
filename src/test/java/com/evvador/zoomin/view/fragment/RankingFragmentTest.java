/*
 * Opens the rankings from the Home screen's ranking button, then reads the national and witel
 * lists once both server answers arrive. Rows are checked by position for names in point order,
 * the trophy view shown on row 2 and hidden on row 3, and the signed-in technician's card tinted
 * colorButtonLogin while others stay white. A second test raises one technician's points on the
 * server and reopens the ranking. It passes only if the list is asked for again, not reused.
 */
package com.evvador.zoomin.view.fragment;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.row;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.TestSupport;
import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.Constant;

import org.junit.Test;

/** Rankings: all technicians, then those of the technician's witel, by points. */
public class RankingFragmentTest extends BackendTest {

    /**
     * Returns the text of the text_name view in the row at the given position, for comparing order
     * by name.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.text_name)).getText().toString();
    }

    /**
     * Returns the default color of the row's CardView background, compared below against the
     * colorButtonLogin and colorWhite resources.
     */
    private int card(RecyclerView list, int position) {
        return ((CardView) row(list, position).findViewById(R.id.card)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void ranksByPointsWithTrophiesAndTheOwnRowMarked() throws Exception {
        TestSupport.signIn(app, "budi", "budi123");
        MainActivity main = main();
        open(main, HomeFragment.class);
        click(main.findViewById(R.id.btn_ranking));
        // Both ranking fragments are opened in the same activity and each loads its own list, so
        // the wait covers both counts together: four technicians overall, two in budi's witel.
        final RecyclerView all = open(main, RankingNasionalFragment.class).mRecyclerView;
        final RecyclerView witel = open(main, RankingWitelFragment.class).mRecyclerView;
        waitFor(() -> all.getAdapter().getItemCount() == 4 && witel.getAdapter().getItemCount() == 2);

        assertEquals("Sari Dewi", name(all, 0));
        assertEquals("Budi Santoso", name(all, 1));
        assertEquals("Rudi Hartono", name(all, 3));
        assertEquals(View.VISIBLE, row(all, 2).findViewById(R.id.rating).getVisibility());
        assertEquals(View.GONE, row(all, 3).findViewById(R.id.rating).getVisibility());
        // Budi is signed in and sits at row 1, so only that row takes colorButtonLogin; Sari at
        // row 0 stays white.
        assertEquals(app.getResources().getColor(R.color.colorButtonLogin), card(all, 1));
        assertEquals(app.getResources().getColor(R.color.colorWhite), card(all, 0));

        assertEquals("Sari Dewi", name(witel, 0));
        assertEquals("Budi Santoso", name(witel, 1));
        assertEquals(app.getResources().getColor(R.color.colorButtonLogin), card(witel, 1));
    }

    /**
     * Builds a new MainActivity on each call, so every call opens a new RankingNasionalFragment
     * that makes its own request.
     */
    private static RecyclerView all() throws Exception {
        MainActivity main = main();
        open(main, HomeFragment.class);
        click(main.findViewById(R.id.btn_ranking));
        return open(main, RankingNasionalFragment.class).mRecyclerView;
    }

    @Test
    public void openingTheRankingAgainAsksTheServerAgain() throws Exception {
        TestSupport.signIn(app, "andi", "andi123");
        final RecyclerView before = all();
        waitFor(() -> before.getAdapter().getItemCount() == 4);
        assertEquals("Sari Dewi", name(before, 0));
        // Andi's points are set to 1000 directly on the server; the wait below passes only once
        // the reopened list puts Andi Wijaya first, overtaking Sari Dewi.
        APIClient.builder().create(APIInterfaces.class).changePoint(Constant.getTokenId(app), "andi", "1000").execute();
        final RecyclerView after = all();
        waitFor(() -> after.getAdapter().getItemCount() == 4 && "Andi Wijaya".equals(name(after, 0)));
    }
}
