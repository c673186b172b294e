// Stand-in for the image loader's transition (how a resource is shown); the stand-in shows it plainly.
package c.b.a.s.k;

public interface b_2 {
}
