// Stand-in for androidx.databinding.DataBindingComponent, under the short name the generated binding
// classes in app.databinding2 and app.databinding.DataBinderMapperImpl use. No member is used.
package b.k;

public interface d_2 {
}
