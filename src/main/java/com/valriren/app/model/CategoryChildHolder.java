/*
 * Builds the row view for a leaf of the catalogue tree. createNodeView inflates a layout, binds
 * its views with ButterKnife, and fills the title and a formatted price from the IconTreeItem that
 * MainActivity attaches to each leaf node.
 */
package com.valriren.app.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valriren.app.R;
import com.valriren.app.util;
import com.unnamed.b.atv.model.TreeNode;

public class CategoryChildHolder extends TreeNode.BaseNodeViewHolder<CategoryChildHolder.IconTreeItem> {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;

    public CategoryChildHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.view_category_child_node, null, false);
        // Binding runs again for every node, so the fields always point at the row just inflated;
        // imgIcon is bound but not filled here.
        ButterKnife.bind(this, view);

        txtTitle.setText(value.text);
        // Needs value.child to be set, as MainActivity does; the integer price goes to
        // util.toCommaMumber together with a suffix string.
        txtPrice.setText(util.toCommaMumber(value.child.getPrice(), " تومان"));

        return view;
    }

    /**
     * Data carrier held by the TreeNode; child links the row back to its catalogue entry.
     */
    public static class IconTreeItem {
        public String text;
        public Child child;
        public String icon;
    }
}
