// Stand-in for androidx.databinding.library.R.id, under the short name the generated binding classes
// read. Only dataBinding is read: the tag key a binding is stored under on its root view, the app's
// own id (declared in the app's resources, since the library's resources are not linked).
package b.k.g;

public class a_2 {

    public static int dataBinding = com.mirarel.tinet.R.id.dataBinding;
}
