/*
 * Collects absolute path strings once, at construction, either by walking a directory or from a
 * caller's list, then hands them out through an iterator over that list. The walk records each
 * visited directory before its plain files and descends into subdirectories only when asked to.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumeration implements Enumeration {
		public List<String> paths = new ArrayList<>();
		public Iterator<String> pathIterator;

		/**
		 * Lists only the root and its direct files; subdirectories are neither entered nor listed.
		 */
		public FileEnumeration(String path) {
			File root = new File(path);

			if(root.exists())
				collectPaths(root, false);

			pathIterator = paths.iterator();
		}

		public FileEnumeration(String path, boolean recursively) {
			File root = new File(path);

			if(root.exists())
				collectPaths(root, recursively);

			pathIterator = paths.iterator();
		}

		public FileEnumeration(List<String> paths) {
			// The caller's list is kept as given, not copied.
			this.paths = paths;

			pathIterator = this.paths.iterator();
		}

		private void collectPaths(File currentDir, boolean recursively) {
			paths.add(currentDir.getAbsolutePath());
			File[] filesAndDirs = currentDir.listFiles();

			// listFiles returns null for a plain file or an I/O error, so a file root yields just
			// its own path.
			if(filesAndDirs == null) {

				return;
			}

			for(File file : filesAndDirs) {
				if(file.isDirectory()) {
					if(recursively)
						collectPaths(file, recursively);
				} else {
					paths.add(file.getAbsolutePath());
				}
			}
		}

		@Override
		public String nextElement() {

			return pathIterator.next();
		}

		@Override
		public boolean hasMoreElements() {

			return pathIterator.hasNext();
		}

	}
