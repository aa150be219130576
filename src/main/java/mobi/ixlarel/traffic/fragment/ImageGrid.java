/*
 * Shows the cameras passed in the fragment arguments as a two-column grid. Each cell inflates
 * image_item, takes the camera's description as its label, and asks the camera to load its own
 * image into the cell's image view. An empty list shows the no-item label, and the grid then draws
 * no cells.
 */
package mobi.ixlarel.traffic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.myvisualtraffic.R;

import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.traffic.databinding.ImageGridBinding;
import mobi.ixlarel.traffic.object.CCTV;

/** The ARGS_CCTV cameras as a grid of images; the navigation graph titles it ARGS_TITLE. */
public class ImageGrid extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageGridBinding binding = ImageGridBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment has no arguments bundle. The cast to List is
        // unchecked, so a wrong element type would only fail when an element is read.
        List<CCTV> cctvs = (List<CCTV>) requireArguments().getSerializable("ARGS_CCTV");

        // Only the label's visibility depends on the list; the recycler view stays in the layout
        // either way.
        binding.lblNoItem.setVisibility(cctvs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An empty anonymous ViewHolder is enough because onBindViewHolder looks its views
                // up by id on each bind.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.image_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CCTV cctv = cctvs.get(position);
                ((TextView) holder.itemView.findViewById(R.id.lblName)).setText(cctv.desc);
                // Each CCTV subclass decides how its image is fetched; it receives the fragment's
                // context and the cell's image view.
                cctv.loadImage(getContext(), holder.itemView.findViewById(R.id.imageView2));
            }

            @Override
            public int getItemCount() {
                return cctvs.size();
            }
        });
        return binding.getRoot();
    }
}
