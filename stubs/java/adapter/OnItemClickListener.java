// Stand-in for the picture-select library's item listener (not served).
package adapter;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T item);
}
