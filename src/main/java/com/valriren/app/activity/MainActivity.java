/*
 * Builds a fixed two-level catalogue from parallel in-memory arrays, shows it as a collapsible
 * tree, and opens a web page when a leaf is tapped. onCreate fills items with one Category per
 * title, and each Category holds a Child for every nonzero ID in its row. build_tree_view then
 * wraps each Category in a parent node and each Child in a leaf node under the shared root. The
 * activity is the click listener for both node kinds, but only leaf clicks act: they start an
 * ACTION_VIEW intent for a URL ending in the child's ID. ButterKnife.bind must run before
 * build_tree_view, because the tree view is added to the bound container.
 */
package com.valriren.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valriren.app.R;
import com.valriren.app.model.Category;
import com.valriren.app.model.CategoryChildHolder;
import com.valriren.app.model.CategoryParentHolder;
import com.valriren.app.model.Child;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements TreeNode.TreeNodeClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    RelativeLayout container;

    /**
     * Shared root of the tree, created with the instance so build_tree_view can attach one parent
     * node per category to it.
     */
    TreeNode root = TreeNode.root();
    AndroidTreeView tView;
    /**
     * Categories in display order, filled by onCreate and read only by build_tree_view.
     */
    List<Category> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fills toolbar and container; it must follow setContentView so the views exist, and
        // precede build_tree_view, which adds to container.
        ButterKnife.bind(this);

        // The arrays titles, icons, IDs and prices are parallel: row i of each describes category
        // i, so all four must keep the same seven rows.
        String[] titles = new String[]{
                "ممبر ایرانی پاپ آپ", "ممبر ایرانی اجباری", "ممبر ایرانی کیفیت معمولی",
                "فالوور ایرانی کیفیت خوب", "فالوور ایرانی کیفیت عالی",
                "لایک ایرانی کیفیت خوب", "لایک ایرانی کیفیت عالی"
        };

        int[] icons = new int[]{
                R.drawable.member, R.drawable.member, R.drawable.member,
                R.drawable.follower, R.drawable.follower,
                R.drawable.like, R.drawable.like};

        // Each row has five slots, one per pack size in the order of the checks below; a 0 marks a
        // size the category does not offer.
        int[][] IDs = new int[][]{
                {261303, 261305, 261306, 261307, 261308},
                {261310, 261311, 261312, 261313, 261314},
                {261315, 261316, 261317, 261318, 261319},
                {261322, 261324, 261325, 261326, 261327},
                {261328, 261329, 261330, 261331, 261332},
                {261333, 261334, 261335, 0, 0},
                {261336, 261337, 261338, 0, 0}};

        // Prices line up slot for slot with IDs; a price whose ID slot is 0 is never read.
        int[][] prices = new int[][]{
                {48000, 90000, 430000, 850000, 4000000},
                {18000, 30000, 140000, 270000, 1300000},
                {15000, 25000, 120000, 230000, 1100000},
                {17000, 24000, 115000, 220000, 1000000},
                {21000, 29000, 140000, 270000, 1300000},
                {12000, 20000, 95000, 185000, 900000},
                {14000, 25000, 120000, 220000, 1050000}};

        // Example: for i = 5 the IDs row ends in two zeros, so only three Child entries are
        // created, priced 12000, 20000 and 95000.
        for (int i = 0; i < titles.length; i++) {
            Category category = new Category();
            category.setTitle(titles[i]);
            category.setIcon(icons[i]);

            ArrayList<Child> childs = new ArrayList<>();
            // Each of the five checks copies slot k of IDs and prices plus a fixed size label into
            // a new Child; label order must match the array columns.
            if (IDs[i][0] != 0) {
                Child child = new Child();
                child.setID(IDs[i][0]);
                child.setPrice(prices[i][0]);
                child.setTitle("500 عدد");
                childs.add(child);
            }

            if (IDs[i][1] != 0) {
                Child child = new Child();
                child.setID(IDs[i][1]);
                child.setPrice(prices[i][1]);
                child.setTitle("1،000 عدد");
                childs.add(child);
            }

            if (IDs[i][2] != 0) {
                Child child = new Child();
                child.setID(IDs[i][2]);
                child.setPrice(prices[i][2]);
                child.setTitle("5،000 عدد");
                childs.add(child);
            }

            if (IDs[i][3] != 0) {
                Child child = new Child();
                child.setID(IDs[i][3]);
                child.setPrice(prices[i][3]);
                child.setTitle("10،000 عدد");
                childs.add(child);
            }

            if (IDs[i][4] != 0) {
                Child child = new Child();
                child.setID(IDs[i][4]);
                child.setPrice(prices[i][4]);
                child.setTitle("50،000 عدد");
                childs.add(child);
            }

            category.setChilds(childs);

            items.add(category);
        }

        // Runs only once items is complete, because the tree is built from it in a single pass.
        build_tree_view();
    }

    /**
     * Nodes are added in the order of items, so the on-screen order follows the titles array.
     */
    private void build_tree_view() {
        for (Category group : items) {
            CategoryParentHolder.IconTreeItem item = new CategoryParentHolder.IconTreeItem();
            item.text = group.getTitle();
            item.icon = group.getIcon();
            TreeNode node = new TreeNode(item).setViewHolder(new CategoryParentHolder(this));

            // A category with a null child list still gets a parent node, just with no leaves.
            if (group.getChilds() != null) {
                for (Child child : group.getChilds()) {
                    CategoryChildHolder.IconTreeItem childItem = new CategoryChildHolder.IconTreeItem();
                    childItem.text = child.getTitle();
                    childItem.icon = child.getIcon();
                    // Keeps the whole Child on the item so onClick can read its ID without
                    // searching items.
                    childItem.child = child;
                    CategoryChildHolder childHolder = new CategoryChildHolder(this);
                    TreeNode childNode = new TreeNode(childItem).setViewHolder(childHolder);
                    node.addChildren(childNode);
                    childNode.setClickListener(this);
                }
            }

            // Parents share the listener, but onClick ignores their
            // CategoryParentHolder.IconTreeItem values.
            node.setClickListener(this);
            root.addChild(node);
            // Every category starts collapsed.
            node.setExpanded(false);
        }

        // Created only after all nodes are attached, so the view sees the finished tree.
        tView = new AndroidTreeView(this, root);
        tView.setDefaultAnimation(false);
        container.addView(tView.getView());
        tView.setSelectionModeEnabled(true);
    }

    /**
     * Dispatches on the value's type. Example: tapping the first leaf of the first category opens
     * the fixed base URL followed by 261303.
     */
    @Override
    public void onClick(TreeNode node, Object value) {
        if (value instanceof CategoryChildHolder.IconTreeItem) {
            Child child = ((CategoryChildHolder.IconTreeItem) value).child;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://zarinp.al/" + child.getID())));
        }
    }
}
