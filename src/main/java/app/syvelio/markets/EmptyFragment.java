package app.syvelio.markets;

import e.b.i.c_2;

public class EmptyFragment extends c_2 {

    public EmptyFragment(){

    }
}
