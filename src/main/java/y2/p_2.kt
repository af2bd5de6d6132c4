package y2

/** Coil's ImageLoader under its minified name (made by [a_2.z]). */
interface p_2 : coil.ImageLoader
