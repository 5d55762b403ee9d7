package d.b.a;

import android.content.Context;

import app.glide2.GlideRequestManager;

public final class c_2 implements d.b.a.r.l_2.b_2 {

    @Override
    public m_2 a(e_2 glide, d.b.a.r.h_2 lifecycle, d.b.a.r.m_2 treeNode, Context context) {
        // Each call builds a new GlideRequestManager from the given arguments.
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
